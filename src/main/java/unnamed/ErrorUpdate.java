/*
 * Immutable pair of a count and a message. This class does not check the sign of count.
 */
package unnamed;

/** A numbered request carrying a message (MultiCaseSuspendLambda kind 5): acted on when count is positive. */
public class ErrorUpdate {
    public final int count;
    public final String message;

    public ErrorUpdate(int count, String message) {
        this.count = count;
        this.message = message;
    }
}
