/*
 * Fetches data from the repository in one of two ways picked by mode. Mode 0 loads preferences and
 * pairs the result, or a FailedResult for any throwable, with the loading flag. Any other mode
 * sends a request through the current status value and wraps the response.
 */
package unnamed

class SafeFetchAction(
    private val repository: Repository,
    private val count: Int,
    private val mode: Byte
) {
    suspend fun fetch(isLoading: Boolean): Any {
        return when (mode) {
            0.toByte() -> {
                val result = try {
                    repository.loadPreferences(isLoading)
                } catch (e: Throwable) {
                    // While loading, the failure carries a freshly fetched count instead of the initial one
                    val code = if (isLoading) repository.startFetch().await() else count
                    FailedResult(code, e)
                }
                Pair(result, isLoading)
            }

            else -> {
                val response = repository.statusFlow.value.
                    request(Request(3, null))

                // The nonce uses the same rule as the failure code: a freshly fetched count while
                // loading, else the constructor's count.
                TimestampedValue(
                    value = response,
                    timestamp = response?.hashCode() ?: 0,
                    nonce = if (isLoading) repository.startFetch().await() else count
                )
            }
        }
    }
}
