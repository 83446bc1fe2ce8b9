// Stand-in for Firebase's Timestamp (no registry serves it): seconds and nanoseconds since the epoch, as Firestore stores server timestamps.
package com.google.firebase;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * Lacks the Date constructor, toDate() and Parcelable support of Firebase's Timestamp.
 */
public final class Timestamp implements Comparable<Timestamp> {

    // 0001-01-01T00:00:00Z and 9999-12-31T23:59:59Z, the range Firestore accepts
    private static final long MIN_SECONDS = -62135596800L;
    private static final long MAX_SECONDS = 253402300799L;

    public final long seconds;
    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        if (nanoseconds < 0 || nanoseconds >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < MIN_SECONDS || seconds > MAX_SECONDS) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    /** Now, to the microsecond (the precision Firestore keeps). */
    public static Timestamp now() {
        Instant now = Instant.now().truncatedTo(ChronoUnit.MICROS);
        return new Timestamp(now.getEpochSecond(), now.getNano());
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }

    @Override
    public int compareTo(Timestamp other) {
        int bySeconds = Long.compare(seconds, other.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanoseconds, other.nanoseconds);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && compareTo((Timestamp) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
