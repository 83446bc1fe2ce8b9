// The units the user reads weights and distances in; `value` is the string stored as "units", `label`
// the settings choice's name.
package unnamed

/**
 * UnitFormatter compares against IMPERIAL by identity, so every other constant, METRIC included,
 * shows kilograms.
 */
enum class UnitSystem(@JvmField val value: String, @JvmField val label: String) {
    METRIC("metric", "Metric"),
    IMPERIAL("imperial", "Imperial"),
}
