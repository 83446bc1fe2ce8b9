/*
 * Static throw helpers grouped by exception type, plus rethrow, which lets any Throwable, checked
 * or not, escape without a throws clause.
 */
package unnamed;

/**
 * Throw helpers: each method always throws.
 */
public class Assertions {
    /** HealthCompat keeps an instance made with a kind; the helpers are static. */
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** Both callers report a null map key or value, so this throws NullPointerException. */
    public static void failWith(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes only a message and throws on every call, so the caller decides when to reach it.
     */
    public static void requireNonNull(String message) {
        throw new NullPointerException(message);
    }

    /** Throws error itself, unwrapped, even when it is a checked exception. */
    public static void rethrow(Throwable error) {
        // Binding T to RuntimeException lets javac accept the call without a throws clause.
        // Because of erasure, the cast does nothing at runtime and the original Throwable is
        // thrown as is.
        Assertions.<RuntimeException>throwUnchecked(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
