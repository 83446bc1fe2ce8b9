/*
 * Pairs a matched group's text with its IntRange in the input. Two matches are equal when both
 * text and range are equal. The hash is built from the same two fields, so equal matches hash
 * alike. equals dereferences value, so it expects non-null text.
 */
package unnamed;

import java.util.Objects;

import kotlin.ranges.IntRange;

/** A matched regex group (Kotlin's MatchGroup): its text and its index range in the input. */
public final class GroupMatch {
    public final String value;
    public final IntRange range;

    public GroupMatch(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupMatch && value.equals(((GroupMatch) other).value)
                && range.equals(((GroupMatch) other).range);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, range);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
