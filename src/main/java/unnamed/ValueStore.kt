// The aggregates read for a set of metrics; null when no metric was asked for.
package unnamed

import androidx.health.connect.client.aggregate.AggregationResult

/**
 * As a data class, two instances are equal when their results are equal.
 */
data class ValueStore(val result: AggregationResult?)
