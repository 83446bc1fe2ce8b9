/*
 * shimmer passes content to ComponentNodes.container under the name Shimmer with a null last
 * argument, and does not pass changed on.
 */
package unnamed;

/**
 * The loading skeleton: a Shimmer node whose content composes as its children (ShimmerKt.ShimmerOverlay
 * in the first commit animates the brush phase; the stand-in draws nothing).
 */
public final class Skeletons {
    public static void shimmer(Object content, Composer composer, int changed) {
        ComponentNodes.container(composer, "Shimmer", content, null);
    }
}
