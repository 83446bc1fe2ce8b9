/*
 * Exposes ic1.Horizontal as the constant a; the class cannot be instantiated.
 */
package unnamed;

/** Holder of the horizontal orientation under the short jc1 spelling. */
public final class jc1 {
    public static final ic1 a = ic1.Horizontal;

    private jc1() {
    }
}
