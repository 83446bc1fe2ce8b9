/*
 * Chooses by variant byte between reading one record type's breakdown from the repository over the
 * time window and asking the repository for permissions on the required types. Variants 0 to 3
 * each pick a record class and a kind byte for TaskDispatcher, and any other variant requests
 * permissions.
 */
package unnamed

import kotlin.reflect.KClass

class ServiceRequirementCheck(
    val service: HealthDataRepository,
    val context: TimeWindow,
    val requiredTypes: Set<String>,
    val variant: Byte,
) {
    /**
     * Takes its arguments in a different order and fixes variant at 4, so check() always requests
     * permissions.
     */
    constructor(
        service: HealthDataRepository,
        requiredTypes: Set<String>,
        context: TimeWindow,
    ) : this(service, context, requiredTypes, 4)

    suspend fun check(): Any? {
        when (variant) {
            (0).toByte() -> {
                return checkRecord(RatioMetric::class, 19)
            }
            
            (1).toByte() -> {
                return checkRecord(ScoreMetric::class, 20)
            }
            
            (2).toByte() -> {
                return checkRecord(androidx.health.connect.client.records.HeartRateRecord::class, 21)
            }
            
            (3).toByte() -> {
                return checkRecord(NumericMetric::class, 22)
            }
            
            else -> {
                return service.requestPermissions(requiredTypes, context)
            }
        }
    }

    // Reads the records of the given type only when that type is among the required ones.
    private suspend fun checkRecord(type: KClass<*>, kind: Byte): EnergyHolderList? {
        // When the type is not required, null is returned and the repository is not read.
        if (!HealthDataRepository.hasDataType(requiredTypes, type)) return null
        return service.readBreakdown(type as KClass<HealthRecord>, context, 5, TaskDispatcher(kind) as (HealthRecord) -> Number)
    }
}
