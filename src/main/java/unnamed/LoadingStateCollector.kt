/*
 * Loops forever over initial-pass events, telling the controller it is loading while an event is
 * incomplete.
 */
package unnamed

class LoadingStateCollector(private val controller: LoadingController) {
    suspend fun TickScope.collectFrom(): Nothing {
        while (true) {
            val event = next(EventPass.Initial)
            controller.onLoadingChange(!event.isComplete())
        }
    }
}
