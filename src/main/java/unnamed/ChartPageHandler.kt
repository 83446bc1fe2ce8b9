// One page step of a metric chart (MetricLoaders.renderChart): the receiver, the source and the step's kind.
// Signature-sized: nothing calls renderChart.
package unnamed

/**
 * Holds its three values in public final fields and has no behaviour of its own.
 */
class ChartPageHandler(
    @JvmField val scope: PageScope,
    @JvmField val source: ChartDataSource,
    @JvmField val kind: Int,
)
