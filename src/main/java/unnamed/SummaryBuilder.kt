// The per-source shares of a day's metrics as the daily-summary loader collects them, one per metric in
// the order they are set.
package unnamed

class SummaryBuilder {
    /**
     * Insertion order is kept; setting a metric again replaces its list but keeps its first
     * position.
     */
    private val shares = linkedMapOf<MetricType2, EnergyHolderList>()

    operator fun set(metric: MetricType2, value: Any) {
        // Unchecked cast: a value that is not an EnergyHolderList throws ClassCastException here.
        shares[metric] = value as EnergyHolderList
    }

    fun build(): Map<MetricType2, EnergyHolderList> = shares
}
