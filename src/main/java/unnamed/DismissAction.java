/*
 * Forwards each click to the captured handler and returns its result; the kind byte is taken and
 * dropped.
 */
package unnamed;

/** A toggle card's dismiss (ThemedContentLambda2 kind 4): runs the handler. */
public final class DismissAction implements ClickAction {
    final ClickHandler handler;

    public DismissAction(ClickHandler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
