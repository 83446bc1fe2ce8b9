/*
 * Every helper throws unconditionally and never returns, so a caller can end a branch with it.
 * fail and abort throw the same bare exception.
 */
package unnamed;

/** Throw helpers (Kotlin's intrinsic throws) under the Sync spelling. */
public final class Sync {
    private Sync() {
    }

    /**
     * This throws with no message; failWith is the only helper that carries one.
     */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An index out of range, with message. */
    public static void failWith(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A listener of a type that can't hear the call (a cast that fails). */
    public static void fail() {
        throw new ClassCastException();
    }

    /** A key of the wrong type (SmallArrayMap's non-null keys). */
    public static void abort() {
        throw new ClassCastException();
    }

    /** An internal id-token listener's call, which always throws (no such listener is registered here). */
    public static void trigger() {
        throw new NullPointerException();
    }
}
