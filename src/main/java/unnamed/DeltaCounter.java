/*
 * Holds one mutable int count with value equality, so counters with equal counts are equal and
 * hash alike, and toString labels the count as DeltaCounter.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.count, "DeltaCounter(count=", ")");
    }
}
