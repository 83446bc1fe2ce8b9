/*
 * One public float that callers read and write directly, with no accessor logic.
 */
package unnamed;

/** A mutable float box (the velocity already dispatched in a fling). */
public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
