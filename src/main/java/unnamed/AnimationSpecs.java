/*
 * Ten public fields all point to the single instance made when the class loads. The private
 * constructor prevents any other instance, so a reference taken through any spelling is identical
 * to INSTANCE.
 */
package unnamed;

/**
 * A companion object the screens only null-check (X.getClass()) before emitting a layout node; every
 * field spelling is the one instance.
 */
public final class AnimationSpecs {
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();
    public static final AnimationSpecs instance = INSTANCE;
    public static final AnimationSpecs COMPANION = INSTANCE;
    public static final AnimationSpecs companion = INSTANCE;
    public static final AnimationSpecs DEFAULT = INSTANCE;
    public static final AnimationSpecs DEFAULT_SPEC = INSTANCE;
    public static final AnimationSpecs defaultSpecs = INSTANCE;
    public static final AnimationSpecs defaults = INSTANCE;
    public static final AnimationSpecs spec = INSTANCE;
    public static final AnimationSpecs specs = INSTANCE;

    private AnimationSpecs() {
    }
}
