/*
 * Wraps a boolean in a SettableResult that is already set by the end of construction.
 */
package unnamed;

/** A future that is complete from the start with its value (Guava's Futures.immediateFuture). */
public final class ScrollStateHolder extends SettableResult {
    public ScrollStateHolder(boolean value) {
        set(value);
    }
}
