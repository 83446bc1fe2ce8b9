/*
 * Immutable value for one day: a date, a ready flag, and optional sleep minutes and step count.
 * Equality, hashing and text are built from all four fields.
 */
package unnamed;

import java.time.LocalDate;

public final class HealthToday {
    public final LocalDate date;
    public final boolean ready;
    public final Integer sleepMinutes;
    public final Long steps;

    public HealthToday(LocalDate date, boolean ready, Integer sleepMinutes, Long steps) {
        this.date = date;
        this.ready = ready;
        this.sleepMinutes = sleepMinutes;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // date must not be null, since equals and hashCode call methods on it directly. The
        // nullable sleepMinutes and steps are compared through ObjectsUtil.areEqual.
        return (other instanceof HealthToday) && this.date.equals(((HealthToday) other).date) && this.ready == ((HealthToday) other).ready && ObjectsUtil.areEqual(this.sleepMinutes, ((HealthToday) other).sleepMinutes) && ObjectsUtil.areEqual(this.steps, ((HealthToday) other).steps);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineBoolean(this.date.hashCode() * 31, 31, this.ready);
        Integer sleep = this.sleepMinutes;
        // A null sleepMinutes or steps adds 0 to the hash. Because Long 0 also hashes to 0, two
        // instances differing only by steps null versus 0 hash the same but are not equal.
        int hashCode = (hash + (sleep == null ? 0 : sleep.hashCode())) * 31;
        Long stepCount = this.steps;
        return hashCode + (stepCount != null ? stepCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthToday(date=" + this.date + ", ready=" + this.ready + ", sleepMinutes=" + this.sleepMinutes + ", steps=" + this.steps + ")";
    }
}
