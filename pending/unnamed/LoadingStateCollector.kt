package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class LoadingStateCollector(private val controller: LoadingController) {
    /**
     * Initial pass sees each event before child handlers; never returns until cancelled.
     */
    suspend fun AwaitPointerEventScope.collectFrom(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            controller.onLoadingChange(!event.isComplete())
        }
    }
}
