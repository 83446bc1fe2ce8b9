/*
 * spec is a single shared SpringSpec with damping 1.0, stiffness 400 and no visibility threshold.
 */
package unnamed;

/** Defaults of the enter/exit transitions: spec is the spring their built-in animations run on (medium-low stiffness, no bounce). */
public final class TransitionDefaults {
    public static final SpecValue spec = new SpringSpec(1.0F, 400.0F, null);

    private TransitionDefaults() {
    }
}
