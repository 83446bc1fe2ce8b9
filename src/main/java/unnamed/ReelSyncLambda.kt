package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that hands a [SyncStep] built from [action] to [runner].
 */
class ReelSyncLambda(
    private val action: SyncAction,
    private val runner: SyncRunner,
    private val runnerOption: Boolean,
    private val stepOption: Boolean
) : suspend (CoroutineScope) -> Any? {

    /**
     * The same runnerOption value is passed to both the runner and the step.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runner.execute(runnerOption, SyncStep(null, action, runner, stepOption, runnerOption))
}
