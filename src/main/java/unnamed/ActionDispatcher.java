/*
 * Hands each accepted event to that event's scheduler as a deferred task of kind 23, which carries
 * the target and the event.
 */
package unnamed;

public final class ActionDispatcher implements EventAction {

    public final ActionTarget target;

    public ActionDispatcher(ActionTarget observer) {
        this.target = observer;
    }

    @Override
    public final void accept(ActionEvent event) {
        event.scheduler.post(new DeferredTask((byte) 23, this.target, event, false));
    }
}
