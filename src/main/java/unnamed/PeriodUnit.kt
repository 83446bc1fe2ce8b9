// The detail screen's period (the picker's entries; DetailRange in the view model's signatures): WEEK shows
// one summary per day, MONTH one per week. `days` is how many days of history the period loads.
package unnamed

enum class PeriodUnit(@JvmField val label: String, @JvmField val days: Int) {
    /**
     * days is a fixed count, so MONTH always loads 30 days whatever the calendar month's length.
     */
    WEEK("Week", 7), MONTH("Month", 30)
}
