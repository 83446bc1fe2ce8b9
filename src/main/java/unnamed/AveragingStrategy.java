/*
 * A static forwarder: throwIfFailure hands the result to CompositionLocals.throwOnFailure and adds
 * no logic.
 */
package unnamed;

/** Kotlin's Result.throwOnFailure for a raw suspend result under this spelling (CompositionLocals.throwOnFailure). */
public final class AveragingStrategy {
    private AveragingStrategy() {
    }

    public static void throwIfFailure(Object result) {
        CompositionLocals.throwOnFailure(result);
    }
}
