// The loading-message job MultiBranchSuspendLambda's analysis branch (kind 2) launches beside the call (kind 10,
// the only kind): it cycles the view model's correction, scan or text loading messages until the branch cancels it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LaunchedBlock(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ReviewViewModel,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The state and the corrections are read once, when the job starts. The chosen message
        // list stays fixed even if either changes while the job runs.
        val state = viewModel.uiState.value
        // A run with corrections shows the fix messages; otherwise a photo shows the scan messages and text the text ones.
        val steps = when {
            viewModel.corrections.isNotEmpty() -> ReviewViewModel.fixLoadingSteps
            state.source == MealSource.SCAN -> ReviewViewModel.scanLoadingSteps
            else -> ReviewViewModel.textLoadingSteps
        }
        val block: suspend () -> Unit = { viewModel.cycleLoadingMessages(steps) }
        // Starts the cycling on the caller's thread with the given completion. It returns
        // COROUTINE_SUSPENDED once the block suspends, or its result if it finishes first. The
        // scope argument is not used.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
