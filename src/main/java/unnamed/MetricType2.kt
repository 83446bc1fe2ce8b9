// The health metrics HealthDataRepository reads per day and per source; charts pick colours by ordinal.
package unnamed

enum class MetricType2 { STEPS, CALORIES, DISTANCE, SLEEP, EXERCISE_DURATION, HEART_RATE, WEIGHT }
