/*
 * One suspending entry point that takes the option flag and the step and returns an untyped
 * result.
 */
package unnamed

// Runs a SyncStep with an option flag; only ReelSyncLambda (which nothing constructs) calls it.
interface SyncRunner {
    suspend fun execute(option: Boolean, step: SyncStep): Any?
}
