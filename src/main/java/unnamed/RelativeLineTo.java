/*
 * Immutable path command that holds a relative offset (dx, dy) as value-based data: two instances
 * are equal when both floats compare equal, and the hash and string forms follow the same two
 * fields.
 */
package unnamed;

public final class RelativeLineTo extends z64 {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo rl = (RelativeLineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based Float.hashCode below.
        return Float.compare(dx, rl.dx) == 0 && Float.compare(dy, rl.dy) == 0;
    }

    public int hashCode() {
        // Combines the two float hashes with factor 31, so swapping the values usually changes the
        // hash: (1, 2) and (2, 1) hash differently.
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
