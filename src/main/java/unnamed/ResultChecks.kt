/*
 * Two Java-static ways to rethrow a failure. getOrThrow handles a boxed Result, and the raw
 * variant delegates to CompositionLocals; its JVM name throwOnFailureRaw keeps the two overloads
 * apart.
 */
package unnamed

/** Result helpers: throwOnFailure rethrows a failed result's exception (Kotlin's Result.throwOnFailure). */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** The same for a raw result, as a suspend lambda's invokeSuspend holds it. */
    @JvmStatic
    @JvmName("throwOnFailureRaw")
    fun throwOnFailure(result: Any?) {
        CompositionLocals.throwOnFailure(result)
    }
}
