/*
 * An instantaneous heart-rate-variability (RMSSD) reading in milliseconds, with its time, an
 * optional zone offset and record metadata, checked as it is built. Equality and hashing cover all
 * four fields, and toString names the record without the trailing 2.
 */
package unnamed;

import android.os.Build;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Instant;
import java.time.ZoneOffset;

public final class HeartRateVariabilityRmssdRecord2 implements InstantaneousRecord {
    public final Metadata metadata;
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final double heartRateVariabilityMillis;

    public HeartRateVariabilityRmssdRecord2(Instant instant, ZoneOffset zoneOffset, double d, Metadata metadata) {
        this.time = instant;
        this.zoneOffset = zoneOffset;
        this.heartRateVariabilityMillis = d;
        this.metadata = metadata;
        // Validation runs last, after every field is set, because on SDK 34 and later the whole
        // object is handed to RecordValidator. Older SDKs only check that the value lies within
        // 1.0 to 200.0, so 0.5, for example, fails.
        if (Build.VERSION.SDK_INT >= 34) {
            RecordValidator.validate(this);
        } else {
            MathUtils.requireInRange(d, 1.0d, 200.0d, "heartRateVariabilityMillis");
        }
    }

    @Override // unnamed.HealthRecord
    public final Instant getTime() {
        return this.time;
    }

    @Override // unnamed.HealthRecord
    public final Metadata getMetadata() {
        return this.metadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateVariabilityRmssdRecord2)) {
            return false;
        }
        HeartRateVariabilityRmssdRecord2 heartRateVariabilityRmssdRecord = (HeartRateVariabilityRmssdRecord2) obj;
        // The zone offset may be null and is compared null-safely; the value is compared with ==.
        return this.heartRateVariabilityMillis == heartRateVariabilityRmssdRecord.heartRateVariabilityMillis && this.time.equals(heartRateVariabilityRmssdRecord.time) && ObjectsUtil.equalsOrDefault(this.zoneOffset, heartRateVariabilityRmssdRecord.zoneOffset) && this.metadata.equals(heartRateVariabilityRmssdRecord.metadata);
    }

    @Override // unnamed.HealthRecord
    public final ZoneOffset getZoneOffset() {
        return this.zoneOffset;
    }

    public final int hashCode() {
        int m = Messages.mixHash(this.time, Double.hashCode(this.heartRateVariabilityMillis) * 31, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        // A null zone offset adds 0, which keeps hashCode in line with the null-safe equals.
        return this.metadata.hashCode() + ((m + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeartRateVariabilityRmssdRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", heartRateVariabilityMillis=");
        sb.append(this.heartRateVariabilityMillis);
        sb.append(", metadata=");
        return Messages.appendAndClose(sb, this.metadata, ')');
    }
}
