/*
 * compareLevel returns a negative, zero or positive result as Integer.compare does, so level 2
 * against level 5 gives a negative result.
 */
package unnamed;

/** A version level, ordered by its number; MINIMUM is the lowest level. */
public final class VersionLevel {
    public static final VersionLevel MINIMUM = new VersionLevel(0);

    public final int level;

    public VersionLevel(int level) {
        this.level = level;
    }

    public int compareLevel(VersionLevel other) {
        return Integer.compare(level, other.level);
    }
}
