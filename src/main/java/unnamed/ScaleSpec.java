/*
 * All three fields are final, so a ScaleSpec never changes after construction, and a different
 * scale or origin needs a new one.
 */
package unnamed;

/** A scale of an enter or exit (Compose's Scale): the scale it starts from or ends at, its origin (packed), and its animation spec. */
public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final AnimSpec animationSpec;

    public ScaleSpec(float scale, long origin, AnimSpec animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
