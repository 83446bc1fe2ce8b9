/*
 * An exception wrapping an ErrorCode, with ErrorCode.message(detail) as its message and the code's
 * cause as its cause.
 */
package unnamed;

public final class ResultException extends Exception {
    public final ErrorCode detail;

    public ResultException(ErrorCode detail) {
        super(ErrorCode.message(detail), detail.cause);
        this.detail = detail;
    }
}
