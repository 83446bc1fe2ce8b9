/*
 * Holds a single mutable float that lambdas can share and update.
 */
package unnamed;

/** A mutable float box under the short o54 spelling (a swipe card's measured width, in a). */
public final class o54 {
    public float a;

    public o54(float value) {
        this.a = value;
    }
}
