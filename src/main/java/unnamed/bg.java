/*
 * invoke switches on kind at every call. Kinds other than 10 and 7 throw
 * UnsupportedOperationException naming the kind.
 */
package unnamed;

/**
 * A one-argument lambda of several kinds under the short bg spelling. Kind 7 is HabitUiUtils.SelectableCard's drag
 * delta: it goes to the newest drag callback, held in a remembered state. Kind 10 stores the camera permission
 * request's result in the camera screen's permission state.
 */
public final class bg implements u22 {
    public final Object first;
    public final byte kind;

    public bg(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                // The camera permission request's result: whether it was granted.
                ((dq3) first).setValue(value);
                return w76.a;
            // Reads the state on each call, so a callback swapped into it later is the one
            // invoked. Unlike kind 10, this returns the callback's own result rather than w76.a.
            case 7:
                return ((u22) ((dq3) first).getValue()).invoke(value);
            default:
                throw new UnsupportedOperationException("bg kind " + kind + " is not in the build yet");
        }
    }
}
