/*
 * Immutable reading made of an instant and a nullable boxed score; score() returns the field
 * unchanged, null included.
 */
package unnamed;

import java.time.Instant;

/** A scored reading a progress chart averages per period: when it was recorded and its score (null when it has none). */
public final class Reading {
    public final Instant recordedAt;
    public final Float score;

    public Reading(Instant recordedAt, Float score) {
        this.recordedAt = recordedAt;
        this.score = score;
    }

    public Float score() {
        return score;
    }
}
