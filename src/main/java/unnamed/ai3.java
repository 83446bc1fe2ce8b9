/*
 * invoke compares state's value with ProgressState.LOCKED by identity, calls callback on a match,
 * and returns w76.a without suspending, for every kind. It checks once per run, so a state that
 * becomes LOCKED later needs another run.
 */
package unnamed;

/**
 * Launched-effect blocks under the short ai3 spelling; kind 1 is the camera screen's effect on the photo key's
 * state: once the key is LOCKED (held on another phone only, so no photo can be sealed here) it calls the screen's
 * second callback. Other states do nothing.
 */
public final class ai3 implements i32 {
    public final s22 callback;
    public final zi5 state;
    public final byte kind;

    public ai3(s22 callback, zi5 state, Continuation continuation, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.getValue() == ProgressState.LOCKED) {
            callback.invoke();
        }
        return w76.a;
    }
}
