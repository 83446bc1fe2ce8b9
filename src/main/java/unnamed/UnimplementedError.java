/*
 * The int argument is ignored; every instance carries the same fixed message.
 */
package unnamed;

/** Kotlin's NotImplementedError (TODO()): an operation that is not implemented. */
public final class UnimplementedError extends Error {
    public UnimplementedError(int unused) {
        super("An operation is not implemented.");
    }
}
