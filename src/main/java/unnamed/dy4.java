/*
 * Reads the failure cause from a boxed Result: a Result.Failure gives its exception, and any other
 * value, null included, gives null.
 */
package unnamed;

import kotlin.Result;

/** Result.exceptionOrNull under the dy4 spelling: a result's failure cause, or null for a success value. */
public final class dy4 {
    private dy4() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
