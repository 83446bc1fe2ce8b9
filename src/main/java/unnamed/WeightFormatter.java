/*
 * Implementations turn a single value, or a difference between two values, into display text.
 */
package unnamed;

/** Formats a weight and a change of weight for a history row (ComposeLambda2's unreached default kind). */
public interface WeightFormatter {
    String format(double value);

    String formatDelta(double delta);
}
