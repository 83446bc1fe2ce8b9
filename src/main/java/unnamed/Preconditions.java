/*
 * Collects static helpers that throw at once and never return, so a caller places one inside its
 * own failed test; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Throw helpers of the code's precondition checks: each throws with the message given. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check's spelling of the failed weight requirement: IllegalArgumentException. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws GeneralSecurityException (undeclared, as the Kotlin caller throws it). */
    public static void throwSecurityError(String message) {
        // Binding the type parameter to RuntimeException spares this method a throws clause, while
        // the checked GeneralSecurityException is still thrown as it is.
        Preconditions.<RuntimeException>sneakyThrow(new java.security.GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        // Erasure makes this cast check nothing at run time, so the original throwable leaves
        // unchanged.
        throw (T) error;
    }
}
