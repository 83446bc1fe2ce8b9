/*
 * Immutable item whose identity is its message.
 */
package unnamed;

/** A back-stack item carrying a message (MultiCaseSuspendLambda kind 5). */
public final class ErrorItem {
    public final String message;

    public ErrorItem(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two items are equal exactly when their messages match, whatever their identity.
        return other instanceof ErrorItem && ObjectsUtil.areEqual(message, ((ErrorItem) other).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, which keeps hashCode consistent with equals.
        return message == null ? 0 : message.hashCode();
    }
}
