/*
 * Immutable pair of an alpha value and the spec that animates it.
 */
package unnamed;

/** A fade of an enter or exit (Compose's Fade): the alpha it starts from or ends at, and its animation spec. */
public final class FadeSpec {
    public final float alpha;
    public final AnimSpec animationSpec;

    public FadeSpec(float alpha, AnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
