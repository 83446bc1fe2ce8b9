/*
 * Inherits ShimmerKt's statics and adds one that forwards its three arguments unchanged, so both
 * names reach the same shimmer.
 */
package unnamed;

/** ShimmerKt under the ShimmerOverlayKt spelling: ShimmerOverlay(content) is the loading shimmer over its content (ShimmerOverlay.show). */
public abstract class ShimmerOverlayKt extends ShimmerKt {
    public static void ShimmerOverlay(Object content, Composer composer, int changed) {
        ShimmerOverlay.show(content, composer, changed);
    }
}
