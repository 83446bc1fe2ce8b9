/*
 * Wraps one HandleState that starts at None; setMode and reset both write through the holder's
 * setValue.
 */
package unnamed;

/** A text field's handle mode as a state (ActionCallback's owner; only its unreached kinds use it): setMode writes it, reset goes back to None. */
public final class CursorStateHolder {
    public final MutableStateHolder state = new MutableStateHolder(HandleState.None);

    public void setMode(HandleState mode) {
        state.setValue(mode);
    }

    public void reset() {
        state.setValue(HandleState.None);
    }
}
