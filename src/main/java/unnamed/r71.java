/*
 * One suspend-block class serves several kinds and switches on kind inside invoke. first and
 * second are untyped captures that each kind casts to the type it needs.
 */
package unnamed;

/**
 * A suspend block of several kinds under the short r71 spelling (scope, continuation). Kind 3 is the launched effect
 * of HabitUiUtils.ContentPanel, the day-complete dialog: a haptic as the dialog appears.
 */
public final class r71 implements i32 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public r71(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            // Kind 3 casts only second and returns w76.a without suspending, so first and the
            // continuation are never touched.
            case 3:
                ((kc2) second).performHapticFeedback(Haptics.LONG_PRESS);
                return w76.a;
            default:
                // Kinds other than 3 throw when invoked, not when constructed.
                throw new UnsupportedOperationException("r71 kind " + kind + " is not in the build yet");
        }
    }
}
