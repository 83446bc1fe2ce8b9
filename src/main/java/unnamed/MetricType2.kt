// The health metrics HealthDataRepository reads per day and per source; charts pick colours by ordinal.
// `label` is the metric's title (the detail screen's header and stat labels), as the dashboard cards name them.
// Some files spell the enum MetricType (see MetricType.kt) and two constants CALORIES_BURNED and EXERCISE.
package unnamed

enum class MetricType2(@JvmField val label: String) {
    /**
     * Declaration order sets the ordinals that charts use for colours, STEPS 0 through WEIGHT 6,
     * so reordering changes them.
     */
    STEPS("Steps"), CALORIES("Burned"), DISTANCE("Distance"), SLEEP("Sleep"), EXERCISE_DURATION("Workouts"),
    HEART_RATE("Heart rate"), WEIGHT("Weight");

    companion object {
        /**
         * The aliases point at existing constants, so CALORIES_BURNED == CALORIES and values()
         * still has seven entries.
         */
        @JvmField val CALORIES_BURNED = CALORIES
        @JvmField val EXERCISE = EXERCISE_DURATION
    }
}
