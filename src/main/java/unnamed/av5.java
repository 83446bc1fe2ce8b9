/*
 * invoke checks kind at every call rather than at construction. Kind 8 casts first to u22, calls
 * it with second and returns w76.a, dropping the callee's result. Any other kind throws
 * UnsupportedOperationException naming the kind.
 */
package unnamed;

/**
 * A no-argument lambda of several kinds under the short av5 spelling. Kind 8 is a habit tile's long press
 * (HabitUiUtils.HabitTile): it hands the tile's habit entry to onLongPress.
 */
public final class av5 implements s22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public av5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((u22) first).invoke(second);
                return w76.a;
            default:
                throw new UnsupportedOperationException("av5 kind " + kind + " is not in the build yet");
        }
    }
}
