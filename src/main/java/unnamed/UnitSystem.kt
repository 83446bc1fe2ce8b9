// The units the user reads weights and distances in; `value` is the string stored as "units".
package unnamed

enum class UnitSystem(@JvmField val value: String) {
    METRIC("metric"),
    IMPERIAL("imperial"),
}
