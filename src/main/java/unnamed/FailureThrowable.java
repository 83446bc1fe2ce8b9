/*
 * Meant for sharing, because it carries no stack.
 */
package unnamed;

/** The shared cause a FailureResult is first built with: a throwable with a message and no stack trace. */
public final class FailureThrowable extends Throwable {
    public FailureThrowable(String message, byte marker) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
