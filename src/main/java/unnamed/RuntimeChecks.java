/*
 * fail never returns; it always throws an IllegalStateException that carries the given message.
 */
package unnamed;

/** Composer runtime failures (LambdaDispatch's unreached kind 26). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
