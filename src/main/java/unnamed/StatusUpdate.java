/*
 * An immutable record of count, flag and text. Nothing here checks text, so it may be null.
 */
package unnamed;

/** A numbered request with a flag and an optional text (MultiCaseSuspendLambda kind 6): acted on when count is positive. */
public class StatusUpdate {
    public final int count;
    public final boolean flag;
    public final String text;

    public StatusUpdate(int count, boolean flag, String text) {
        this.count = count;
        this.flag = flag;
        this.text = text;
    }
}
