/*
 * Subclasses supply schedule; the class itself holds no state.
 */
package unnamed;

/** A callback run once emoji processing has loaded (emoji2's EmojiCompat.InitCallback): schedule does its work. */
public abstract class DeferredAction {
    public abstract void schedule();
}
