/*
 * Runs the handler only when the reported value differs from selected. With selected=true,
 * checked=false runs it and checked=true does nothing; a null or non-Boolean checked always counts
 * as different.
 */
package unnamed;

/** A toggle card's change (ThemedContentLambda2 kind 4): a change to a value other than selected runs the handler. */
public final class ToggleAction implements ValueCallback {
    final boolean selected;
    final ClickHandler handler;

    public ToggleAction(boolean selected, ClickHandler handler, byte kind) {
        this.selected = selected;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object checked) {
        if (!Boolean.valueOf(selected).equals(checked)) {
            handler.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
