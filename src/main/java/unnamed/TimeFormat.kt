// The clock format setting: 12-hour or 24-hour; stored by name under `time_format`.
package unnamed

/**
 * A constant added here maps to case 0 in TimeFormatSwitchMap until it is given one.
 */
enum class TimeFormat { H12, H24 }
