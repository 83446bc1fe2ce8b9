// Loads a metric chart's days in pages (MetricLoaders.renderChart): handler takes `days` days, `pageSize`
// at a time, on dispatcher. Signature-sized: nothing calls renderChart, and the first commit shows no
// page step to run.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

object PagedLoader {
    /**
     * JvmStatic lets Java call PagedLoader.load directly; load returns Unit at once and never
     * calls handler.
     */
    @JvmStatic
    suspend fun load(handler: ChartPageHandler, days: Int, pageSize: Int, dispatcher: CoroutineDispatcher) = Unit
}
