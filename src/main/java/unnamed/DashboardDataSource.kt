// The health data source the daily-summary loader reads through (DailySummaryLoader).
package unnamed

/**
 * This is only an alias, so both names share every member and extension.
 */
typealias DashboardDataSource = HealthDataRepository
