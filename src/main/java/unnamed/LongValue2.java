/*
 * Immutable box around a long whose equality, hash and string form all derive from that single
 * value, so two instances holding the same long are interchangeable as map keys.
 */
package unnamed;

public final class LongValue2 {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue2)) {
            return false;
        }
        LongValue2 other = (LongValue2) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongValue(value=" + this.value + ")";
    }
}
