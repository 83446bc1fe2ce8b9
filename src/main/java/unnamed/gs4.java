/*
 * A FloatRect with a shared zero rectangle and a translation that returns a new rectangle and
 * leaves this one unchanged.
 */
package unnamed;

/** Compose's Rect under the short gs4 spelling (a FloatRect): e is Rect.Zero, k(offset) the rectangle moved by a packed offset. */
public class gs4 extends FloatRect {
    public static final gs4 e = new gs4(0f, 0f, 0f, 0f);

    public gs4(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset): x's float bits high, y's low. */
    public gs4 k(long offset) {
        // The offset 0x3F80000040000000 holds x = 1.0 and y = 2.0, so (0, 0, 10, 10) becomes (1,
        // 2, 11, 12).
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new gs4(left + x, top + y, right + x, bottom + y);
    }
}
