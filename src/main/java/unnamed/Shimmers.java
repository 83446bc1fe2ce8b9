/*
 * Each method forwards to the ShimmerKt method of the same name, casting the composer to y42 and,
 * for ShimmerBox, modifier to cn3 and shape to ec5; an argument of another type throws
 * ClassCastException.
 */
package unnamed;

/** ShimmerKt under the Shimmers spelling, taking the composer under its Composer spelling (every composer is a y42). */
public abstract class Shimmers extends ShimmerKt {
    public static void ShimmerSizedBox(float width, float height, Composer composer, int changed, int defaults) {
        ShimmerKt.ShimmerSizedBox(width, height, (y42) composer, changed, defaults);
    }

    public static void ShimmerBox(Modifier2 modifier, Object shape, Composer composer, int changed) {
        ShimmerKt.ShimmerBox((cn3) modifier, (ec5) shape, (y42) composer, changed);
    }

    public static void ShimmerPreview(Composer composer, int changed) {
        ShimmerKt.ShimmerPreview((y42) composer, changed);
    }
}
