/*
 * A mutable sample: values keeps names in insertion order, timeMillis starts at zero, and
 * newBuilder returns a new HealthRecordBuilder on each call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One sample of a series record as Health Connect's data message holds it (connect-client's
 * DataProto.SeriesValue): named values and the sample's epoch milliseconds.
 */
public final class SeriesValue {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public long timeMillis;

    public static HealthRecordBuilder newBuilder() {
        return new HealthRecordBuilder();
    }
}
