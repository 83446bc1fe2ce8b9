/*
 * Runs one syncer step for the request, passing 0 when kind is 0 and 1 for any other kind.
 */
package unnamed

internal class SyncStepRunner(
    private val syncer: HabitSyncer,
    private val request: SyncRequest,
    private val kind: Int
) {
    suspend fun invokeSuspend() =
        if (kind == 0) {
            syncer.step(request, 0)
        } else {
            syncer.step(request, 1)
        }
}
