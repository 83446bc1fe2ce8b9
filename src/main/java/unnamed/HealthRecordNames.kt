// The names HealthDataRepository gives the real androidx Health Connect record, unit and
// aggregate types, with the members it reads under other names.
package unnamed

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.records.HeartRateRecord
import kotlin.reflect.KClass
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass

/**
 * Several aliases name one type: NumericMetric, RestingHeartKey and StepKeys are all StepsRecord,
 * ScoreMetric and CaloriesKey are DistanceRecord, and RatioMetric and CaloriesKeys are
 * TotalCaloriesBurnedRecord.
 */
typealias HealthRecord = Record
typealias NumericMetric = StepsRecord
typealias RestingHeartKey = StepsRecord
typealias ScoreMetric = DistanceRecord
typealias RatioMetric = TotalCaloriesBurnedRecord
typealias ActiveCaloriesKey = ActiveCaloriesBurnedRecord
typealias ListMetric = RestingHeartRateRecord
typealias WeightKey = WeightRecord
typealias HeartRateKeys = HeartRateRecord
typealias StepKeys = StepsRecord
typealias CaloriesKeys = TotalCaloriesBurnedRecord
typealias CaloriesKey = DistanceRecord
/**
 * KClassRef covers any Record subclass, the receiver type that getRecordDataType takes.
 */
typealias KClassRef = KClass<out Record>
typealias SleepKey = SleepSessionRecord
typealias ExerciseSessionKey = ExerciseSessionRecord
typealias RecordMetadata = Metadata
typealias AppOrigin = DataOrigin
/**
 * MetricKey is an aggregate metric of any result type, so counts, energies and lengths can share
 * one key set in a request.
 */
typealias MetricKey = AggregateMetric<*>
typealias TimeWindow = TimeRangeFilter
typealias MassHolder = Mass
typealias EnergyHolder = Energy
/**
 * CaloriesData names the length type; energies go through EnergyHolder.
 */
typealias CaloriesData = Length

/**
 * Each extension getter reads the library constant again on every access and keeps no copy of it.
 */
val StepsRecord.Companion.TOTAL get() = StepsRecord.COUNT_TOTAL
val DistanceRecord.Companion.TOTAL get() = DistanceRecord.DISTANCE_TOTAL
val TotalCaloriesBurnedRecord.Companion.TOTAL get() = TotalCaloriesBurnedRecord.ENERGY_TOTAL
val ActiveCaloriesBurnedRecord.Companion.TOTAL get() = ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL
/**
 * The resting-heart-rate aggregates give the lowest, average and highest beats per minute over the
 * request window.
 */
val RestingHeartRateRecord.Companion.MINIMUM get() = RestingHeartRateRecord.BPM_MIN
val RestingHeartRateRecord.Companion.AVERAGE get() = RestingHeartRateRecord.BPM_AVG
val RestingHeartRateRecord.Companion.MAXIMUM get() = RestingHeartRateRecord.BPM_MAX
val SleepSessionRecord.Companion.TOTAL_DURATION get() = SleepSessionRecord.SLEEP_DURATION_TOTAL
val ExerciseSessionRecord.Companion.TOTAL_DURATION get() = ExerciseSessionRecord.EXERCISE_DURATION_TOTAL
/**
 * A code that is missing from this map yields null on lookup rather than a name.
 */
val ExerciseSessionRecord.Companion.EXERCISE_TYPE_NAMES: Map<Int, String> get() = ExerciseSessionRecord.EXERCISE_TYPE_INT_TO_STRING_MAP
val WeightRecord.Companion.AVERAGE get() = WeightRecord.WEIGHT_AVG
val HeartRateRecord.Companion.MIN get() = HeartRateRecord.BPM_MIN
val HeartRateRecord.Companion.MAX get() = HeartRateRecord.BPM_MAX
val HeartRateRecord.Companion.AVG get() = HeartRateRecord.BPM_AVG

/** An aggregate's value, null without a result or without data for the metric (DailySummaryLoader). */
fun <T : Any> AggregationResult?.evaluate(metric: AggregateMetric<T>): T? = this?.get(metric)

/** A record class's data type: its name in the library's table ("STEPS", DataTypes.registry). */
fun KClass<out Record>.getRecordDataType(): String = DataTypes.registry[this] as String

/**
 * These are function forms of the library's unit properties, returning metres, kilocalories and
 * kilograms as Double.
 */
fun Length.inMeters(): Double = inMeters
fun Energy.inKilocalories(): Double = inKilocalories
fun Mass.inKilograms(): Double = inKilograms

// An energy in kilocalories and a length in metres, as the daily summary reads them.
fun Energy.value(): Double = inKilocalories
fun Length.value(): Double = inMeters

// A Length is read in metres; its own unit is private to the library.
val Length.unit: DistanceUnit get() = DistanceUnit.METERS
/**
 * This matches value() and unit: a Length of 1.5 km reads 1500.0 here, with unit METERS, whatever
 * unit it was built in.
 */
val Length.value: Double get() = inMeters

