// The day-bounds helpers under the name the daily-summary loader calls them by.
package unnamed

/**
 * An alias, not a new type: TimeRange and TimeRangeUtils name the same class.
 */
typealias TimeRange = TimeRangeUtils
