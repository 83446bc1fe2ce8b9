/*
 * A plain mutable holder; every field starts at zero or null until it is set.
 */
package unnamed;

/** A shadow's start and end offsets (packed floats) and its fade easing (only DispatchLambda's unreached kind 26 uses it). */
public final class ShadowSpec {
    public long start;
    public long end;
    public Easing easing;
}
