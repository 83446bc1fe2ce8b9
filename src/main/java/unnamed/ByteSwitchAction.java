/*
 * Two-argument callable that casts its first argument to y42 and forwards value and text. Mode 0
 * goes to FlowSuspend.show and any other mode goes to MealScreenKt.labeledValue, each also
 * receiving a UiHelpers.interleaveBits result; both return w76.a.
 */
package unnamed;

public final class ByteSwitchAction implements ComposableFunction {
    public final byte mode;
    public final long value;
    public final String text;

    public ByteSwitchAction(byte mode, int flags, long j, String str) {
        this.mode = mode;
        this.value = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y42 composer = (y42) obj;
        switch (this.mode) {
            case 0:
                FlowSuspend.show(this.value, this.text, composer, UiHelpers.interleaveBits(49));
                return w76.a;
            default:
                MealScreenKt.labeledValue(this.value, this.text, composer, UiHelpers.interleaveBits(1));
                return w76.a;
        }
    }
}
