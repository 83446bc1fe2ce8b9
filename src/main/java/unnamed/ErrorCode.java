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

    public static String message(ErrorCode code) {
        return code.description;
    }
}
