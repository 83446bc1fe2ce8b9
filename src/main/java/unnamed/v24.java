/*
 * Holds a FloatRect. toString prints it inside Outline.Rectangle(...), using the rect's own
 * toString.
 */
package unnamed;

/** A rectangular outline under the short v24 spelling: the rectangle a shape covers (PointerShape). */
public final class v24 {
    public final FloatRect rect;

    public v24(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public String toString() {
        return "Outline.Rectangle(" + rect + ")";
    }
}
