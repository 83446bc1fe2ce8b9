/*
 * A non-instantiable wrapper: show forwards content, composer and changed unchanged to
 * Skeletons.shimmer.
 */
package unnamed;

/** The loading shimmer over its content (Skeletons.shimmer: a Shimmer node whose content composes as its children). */
public final class ShimmerOverlay {
    private ShimmerOverlay() {
    }

    public static void show(Object content, Composer composer, int changed) {
        Skeletons.shimmer(content, composer, changed);
    }
}
