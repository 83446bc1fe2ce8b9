/*
 * Record of one sleep session: its interval, the time spent in each stage, the data source, a
 * timeline and an identifier. Total duration comes from the interval, sleep duration subtracts the
 * AWAKE stage from it, and efficiency divides the second by the first. Equality and hashing cover
 * all six fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SleepSession {
    public final Instant start;
    public final Instant end;
    public final LinkedHashMap<SleepStage, Duration> stages;
    public final DataSourceRef source;
    public final ArrayList timeline;
    public final String sessionId;

    public SleepSession(Instant start, Instant end, LinkedHashMap<SleepStage, Duration> stages, DataSourceRef source, ArrayList timeline, String sessionId) {
        this.start = start;
        this.end = end;
        this.stages = stages;
        this.source = source;
        this.timeline = timeline;
        this.sessionId = sessionId;
    }

    public final Duration getDuration() {
        // Duration.between is negative when end precedes start.
        Duration duration = Duration.between(this.start, this.end);
        duration.getClass();
        return duration;
    }

    public final Duration getSleepDuration() {
        Duration duration = this.getDuration();
        Object obj = this.stages.get(SleepStage.AWAKE);
        // A session with no AWAKE entry counts its whole span as sleep.
        if (obj == null) {
            obj = Duration.ZERO;
        }
        // For example, an 8-hour session with 30 awake minutes gives 7 h 30 min.
        Duration duration2 = duration.minus((Duration) obj);
        duration2.getClass();
        return duration2;
    }

    public final Float getEfficiency() {
        // Without stage data, or with a zero span, there is nothing to measure, so null is
        // returned.
        if (!this.stages.isEmpty() && !this.getDuration().isZero()) {
            // Both durations are truncated to whole minutes before dividing, so 450 of 480 minutes
            // gives 0.9375; the clamp holds the ratio between 0 and 1, for example at 0 when AWAKE
            // exceeds the span.
            return MathUtils.clamp((((float) this.getSleepDuration().toMinutes()) / ((float) this.getDuration().toMinutes())), 0.0f, 1.0f);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SleepSession) {
                final SleepSession sleepSession = (SleepSession) other;
                return this.start.equals(sleepSession.start)
                        && this.end.equals(sleepSession.end)
                        && this.stages.equals(sleepSession.stages)
                        && this.source.equals(sleepSession.source)
                        && this.timeline.equals(sleepSession.timeline)
                        && this.sessionId.equals(sleepSession.sessionId);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode() * 31;
        // Each field is folded in with the usual 31 multiplier; the end goes through
        // HashUtils.combine.
        result = HashUtils.combine(result, 31, this.end);
        result = (this.stages.hashCode() + result) * 31;
        result = (this.source.hashCode() + result) * 31;
        result = (this.timeline.hashCode() + result) * 31;
        return this.sessionId.hashCode() + result;
    }

    public final String toString() {
        return "SleepSession(start=" + this.start
                + ", end=" + this.end
                + ", stages=" + this.stages
                + ", source=" + this.source
                + ", timeline=" + this.timeline
                + ""
                + this.sessionId
                + ')';
    }
}
