/*
 * Holds two untyped values as an immutable pair compared by value. equals matches another
 * DayRecord whose first and second are both equal, with two nulls counting as equal. hashCode is
 * first's hash times 31 plus second's, with null hashing as 0; for example ("a", null) hashes to
 * 97 * 31 = 3007, and toString prints it as (a, null).
 */
package unnamed;

import java.util.Objects;

/**
 * A pair of two values (Kotlin's Pair, which is final, under the code's own spellings): KeyValue and
 * KeyValuePair are this class, so MapUtils.mapOf and toMap read every spelling's entries.
 */
public class DayRecord {
    public final Object first;
    public final Object second;

    public DayRecord(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayRecord)) {
            return false;
        }
        DayRecord o = (DayRecord) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
