/*
 * validate checks heartRateVariabilityMillis against 1.0 to 200.0 through
 * MathUtils.requireInRange, passing the field name for any failure.
 */
package unnamed;

/** The API 34+ check of a heart-rate-variability record (the platform record's range, 1 to 200 ms); only HeartRateVariabilityRmssdRecord2 uses it. */
public final class RecordValidator {
    private RecordValidator() {
    }

    public static void validate(HeartRateVariabilityRmssdRecord2 record) {
        MathUtils.requireInRange(record.heartRateVariabilityMillis, 1.0d, 200.0d, "heartRateVariabilityMillis");
    }
}
