// How the reel screens write weights, weight changes and photo dates: weights (kept in kilograms) in the
// user's unit with one decimal, changes signed, and dates as Today, Yesterday or the short date.
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object ReelFormat {
    /**
     * Built with the default locale when the object is first used, so later locale changes do not
     * alter month names.
     */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())

    /** For example 72.0 kg in metric gives "72.0 kg"; in imperial "158.7 lb". */
    @JvmStatic
    fun formatValue(kilograms: Double, unit: UnitSystem): String {
        val formatter = UnitFormatter(unit)
        // %.1f rounds to one decimal using the default locale's separator; in a German locale,
        // 72.0 in metric gives "72,0 kg".
        return String.format(Locale.getDefault(), "%.1f %s", formatter.format(kilograms), formatter.unitLabel())
    }

    /** A change with its sign: -1.5 kg gives "-1.5 kg", 0.4 kg gives "+0.4 kg". */
    @JvmStatic
    fun formatDelta(kilograms: Double, unit: UnitSystem): String {
        val formatter = UnitFormatter(unit)
        // %+ always prints a sign, so zero shows as "+0.0" and negative zero as "-0.0".
        return String.format(Locale.getDefault(), "%+.1f %s", formatter.format(kilograms), formatter.unitLabel())
    }

    @JvmStatic
    fun relativeDate(date: LocalDate, today: LocalDate): String = when (date) {
        today -> "Today"
        today.minusDays(1) -> "Yesterday"
        else -> dateFormatter.format(date)
    }
}
