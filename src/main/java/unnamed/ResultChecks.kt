package unnamed

/** Result helpers: throwOnFailure rethrows a failed result's exception (Kotlin's Result.throwOnFailure). */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
