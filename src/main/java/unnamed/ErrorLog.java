/*
 * Writes the stack trace to standard error and rethrows nothing.
 */
package unnamed;

/** Reports a caught throwable (prints its stack trace); only PoolHolder, which nothing reaches, calls it. */
public final class ErrorLog {
    public static void report(Throwable t) {
        t.printStackTrace();
    }
}
