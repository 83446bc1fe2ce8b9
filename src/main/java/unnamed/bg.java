package unnamed;

/**
 * A one-argument lambda of several kinds under the short bg spelling. Kind 7 is HabitUiUtils.SelectableCard's drag
 * delta: it goes to the newest drag callback, held in a remembered state.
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
            case 7:
                return ((u22) ((dq3) first).getValue()).invoke(value);
            default:
                throw new UnsupportedOperationException("bg kind " + kind + " is not in the build yet");
        }
    }
}
