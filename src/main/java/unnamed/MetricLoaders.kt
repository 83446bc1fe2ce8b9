/*
 * Loads metric history in a fixed time zone: charts go through a paged handler, while aggregates
 * and daily totals come straight from the repository.
 */
package unnamed

import java.time.ZoneId

class MetricLoaders(
    private val viewModel: MetricHistoryViewModel,
    private val zone: ZoneId,
) {
    suspend fun renderChart(scope: PageScope, source: ChartDataSource, days: Int) {
        val handler = ChartPageHandler(scope, source, 0)
        PagedLoader.load(handler, days, 100, source.config.dispatcher)
    }

    suspend fun fetchAggregates(days: Int) =
        viewModel.repository.getAggregates(viewModel.metricType, days, zone)

    suspend fun fetchDailyTotals(days: Int): Map<*, *> {
        // Only heart rate has daily totals; every other metric type gets an empty map.
        return if (viewModel.metricType == MetricType.HEART_RATE) viewModel.repository.getDailyTotals(days, zone)
        else emptyMap<Any, Any>()
    }
}
