/*
 * Holds mutable blur settings that start as a null shadow, zero alpha and no dirty bits.
 */
package unnamed;

/** The blur style DispatchLambda's kind 26 draws with: its shadow, alpha and dirty bits (only that unreached kind uses it). */
public final class Style implements PoolSource {
    public ShadowSpec shadow;
    public float alpha;
    public int dirtyFlags;
}
