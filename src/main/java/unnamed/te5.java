/*
 * a passes modifier, shape, composer and flags unchanged to the inherited ShimmerBox.
 */
package unnamed;

/** ShimmerKt under the short te5 spelling: a is ShimmerBox(modifier, shape), the loading placeholders' block. */
public final class te5 extends ShimmerKt {
    public static void a(cn3 modifier, ec5 shape, y42 composer, int changed) {
        ShimmerBox(modifier, shape, composer, changed);
    }
}
