// The source a metric chart pages through (MetricLoaders.renderChart): its configuration names the
// dispatcher the pages load on. Signature-sized: nothing calls renderChart.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Config is nested so that the source carries its dispatcher in one final field, read as
 * config.dispatcher.
 */
class ChartDataSource(@JvmField val config: Config) {
    class Config(@JvmField val dispatcher: CoroutineDispatcher)
}
