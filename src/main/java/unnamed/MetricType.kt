// MetricType is MetricType2 under the Kotlin files' spelling.
package unnamed

/**
 * MetricType.STEPS and MetricType2.STEPS are therefore the same constant.
 */
typealias MetricType = MetricType2
