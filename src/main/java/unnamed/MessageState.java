/*
 * Base for the in-progress reply: a subclass sets text and insight once through the protected
 * constructor, and insight is untyped.
 */
package unnamed;

/** The coach's reply in progress as its bubble reads it: the text so far and the insight it looks at. PendingChat is the full class. */
public abstract class MessageState {
    public final String text;
    public final Object insight;

    protected MessageState(String text, Object insight) {
        this.text = text;
        this.insight = insight;
    }
}
