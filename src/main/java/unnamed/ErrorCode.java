/*
 * Immutable: to change the text you build a new instance, and connectionError carries no cause.
 */
package unnamed;

/**
 * A call's status as ResultException (which nothing constructs) reads it: the description its message shows and the
 * cause it carries.
 */
public final class ErrorCode {
    public final String description;
    public final Throwable cause;

    public ErrorCode(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    /** The status of a connection that is gone. */
    public static final ErrorCode connectionError = new ErrorCode("Unavailable", null);

    /** The same status with its description replaced. */
    public ErrorCode withMessage(String description) {
        // The cause is carried over as it is and the receiver is not changed, so the shared
        // connectionError constant stays the same.
        return new ErrorCode(description, this.cause);
    }

    /**
     * Static way to read the description. A null code throws NullPointerException.
     */
    public static String message(ErrorCode code) {
        return code.description;
    }
}
