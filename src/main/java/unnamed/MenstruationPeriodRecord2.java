/*
 * Immutable interval record for a period, validated on construction: the start must be strictly
 * before the end, and the span may not exceed MAX_PERIOD. Getters serve the IntervalRecord
 * interface. equals, hashCode and toString cover all five fields and treat both zone offsets as
 * optional.
 */
package unnamed;

import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.metadata.Metadata;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

public final class MenstruationPeriodRecord2 implements IntervalRecord {
    /**
     * Inclusive upper bound on the span between start and end.
     */
    public static final Duration MAX_PERIOD = Duration.ofDays(31);

    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final Metadata metadata;

    /**
     * Fields are assigned first, then checked; a failed check goes through
     * Logger2.illegalArgument.
     */
    public MenstruationPeriodRecord2(Instant instant, ZoneOffset zoneOffset, Instant instant2, ZoneOffset zoneOffset2, Metadata recordMetadata) {
        startTime = instant;
        startZoneOffset = zoneOffset;
        endTime = instant2;
        endZoneOffset = zoneOffset2;
        metadata = recordMetadata;
        // Equal instants are rejected as well as reversed ones, so every record has a positive
        // length.
        if (!instant.isBefore(instant2)) {
            Logger2.illegalArgument("startTime must be before endTime.");
            throw null;
        }
        Duration duration = Duration.between(instant, instant2);
        // compareTo > 0 accepts a span of exactly 31 days, while 31 days and one second fails.
        if (duration.compareTo(MAX_PERIOD) > 0) {
            Logger2.illegalArgument("Period must not exceed 31 days");
            throw null;
        }
    }

    @Override
    public final Instant getEndTime() {
        return endTime;
    }

    @Override
    public final Instant getStartTime() {
        return startTime;
    }

    @Override
    public final Metadata getMetadata() {
        return metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenstruationPeriodRecord2)) {
            return false;
        }
        Instant start = ((MenstruationPeriodRecord2) obj).startTime;
        // Offsets go through the null-safe areEqual, while the instants and metadata are compared
        // with equals directly.
        if (startTime.equals(start) && ObjectsUtil.areEqual(startZoneOffset, ((MenstruationPeriodRecord2) obj).startZoneOffset) && endTime.equals(((MenstruationPeriodRecord2) obj).endTime) && ObjectsUtil.areEqual(endZoneOffset, ((MenstruationPeriodRecord2) obj).endZoneOffset) && metadata.equals(((MenstruationPeriodRecord2) obj).metadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final ZoneOffset getEndZoneOffset() {
        return endZoneOffset;
    }

    @Override
    public final ZoneOffset getStartZoneOffset() {
        return startZoneOffset;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; a null offset contributes 0, in line with equals
        // treating two null offsets as equal.
        int hashCode = startTime.hashCode() * 31;
        ZoneOffset zoneOffset = startZoneOffset;
        int hashCode2 = (hashCode + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        int hashCode3 = Messages.hashStep(endTime, hashCode2, 31);
        ZoneOffset zoneOffset2 = endZoneOffset;
        int hashCode4 = (hashCode3 + (zoneOffset2 != null ? zoneOffset2.hashCode() : 0)) * 31;
        return hashCode4 + metadata.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenstruationPeriodRecord(startTime=");
        sb.append(startTime);
        sb.append(", startZoneOffset=");
        sb.append(startZoneOffset);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", endZoneOffset=");
        sb.append(endZoneOffset);
        sb.append(", metadata=");
        sb.append(metadata);
        sb.append(')');
        return sb.toString();
    }
}
