/*
 * An axis-aligned rectangle stored as its four edges, with size, corner and centre helpers plus
 * overlap and point tests. Points cross the API as one long that holds two float bit patterns;
 * pack builds that long, and contains splits it again.
 */
package unnamed;

/**
 * A rectangle of float edges. Offsets are packed longs as the callers pack them: x's float bits high, y's low
 * (Compose's Rect).
 */
public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        // The low int is masked to 32 bits so that a negative y's sign extension can't overwrite
        // x's bits; e.g. pack(1f, -1f) gives 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public long topLeft() {
        return pack(left, top);
    }

    public long center() {
        // The left edge plus half the width, and the top plus half the height: a rectangle
        // spanning 10..30 by 0..20 gives (20, 10).
        return pack(left + width() / 2f, top + height() / 2f);
    }

    /** Whether the two overlap (touching edges do not). */
    public boolean intersects(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether the packed offset lies inside: left and top inclusive, right and bottom exclusive. */
    public boolean contains(long offset) {
        // Undoes pack: the high half holds x's bits, and the int cast keeps the low half as y's
        // bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatRect)) {
            return false;
        }
        FloatRect r = (FloatRect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
