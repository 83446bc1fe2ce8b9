/*
 * Passes step through unchanged, so NumberProgression's last-element rule applies.
 */
package unnamed;

/** Kotlin's IntRange under the NumberRange spelling: a progression with step 1. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
