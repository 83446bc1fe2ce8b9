// The receiver of a metric chart's pages (MetricLoaders.renderChart). Signature-sized: nothing calls
// renderChart, and the first commit shows nothing more of it.
package unnamed

/**
 * Has no members, so the page block can read nothing through this receiver.
 */
interface PageScope
