/*
 * step suspends and returns an untyped result for the given request and step number.
 */
package unnamed

// What runs one numbered step of a habit sync for a request; only SyncStepRunner (which nothing constructs) calls it.
interface HabitSyncer {
    suspend fun step(request: SyncRequest, step: Int): Any?
}
