/*
 * Both fields are mutable and stay null until something assigns a style or a paint.
 */
package unnamed;

/** The blur-shadow draw node of DispatchLambda's kind 26: its style and the cached paint (only that unreached kind uses it). */
public final class ShadowHolder {
    public Style style;
    public ShadowPaint cache;
}
