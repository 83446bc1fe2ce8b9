// Where a workout comes from: logged by hand in the app, or read from Health Connect.
package unnamed

/**
 * Declaration order fixes ordinal() and values(): MANUAL is 0, HEALTH_CONNECT is 1.
 */
enum class WorkoutSource { MANUAL, HEALTH_CONNECT }
