/*
 * Holds a single compile-time constant, so code that reads it gets false inlined when compiled.
 */
package unnamed;

/** Settings of the future base that FailureResult reads: whether cancellations capture their causes (off). */
public final class FutureBase {
    public static final boolean captureCauses = false;
}
