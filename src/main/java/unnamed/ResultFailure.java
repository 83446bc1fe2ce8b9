/*
 * This class cannot be instantiated. of wraps a throwable through Kotlin's createFailure into the
 * failure form that a continuation's resumeWith accepts.
 */
package unnamed;

/** A failed Result value as a continuation is resumed with it: the real kotlin.Result failure. */
public final class ResultFailure {
    private ResultFailure() {
    }

    /** new ResultFailure(e) in the callers is kotlin's Result.failure(e), made by kotlin's own factory. */
    public static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
