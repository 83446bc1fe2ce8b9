/*
 * Value type for one sleep interval from start to end, tagged with its stage. It is compared and
 * hashed on all three fields.
 */
package unnamed;

import java.time.Instant;

public final class SleepSegment {
    public final Instant start;
    public final Instant end;
    public final SleepStage stage;

    public SleepSegment(Instant start, Instant end, SleepStage stage) {
        this.start = start;
        this.end = end;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepSegment)) {
            return false;
        }
        SleepSegment segment = (SleepSegment) other;
        return this.start.equals(segment.start) && this.end.equals(segment.end) && this.stage == segment.stage;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31: start's hash times 31 is combined with end
        // through Messages.mixHash, then stage's hash is added.
        int hash = this.start.hashCode() * 31;
        int combined = Messages.mixHash(this.end, hash, 31);
        return this.stage.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SleepSegment(start=" + this.start + ", end=" + this.end + ", stage=" + this.stage + ")";
    }
}
