/*
 * Composable lambda that re-invokes BaseBuffer.render with the label, two click actions and
 * modifier captured at construction.
 */
package unnamed;

public final class ScheduledActionInvoker implements ComposableFunction {
    public final byte classId;
    public final String label;
    public final ClickAction wildcardMatcher;
    public final ClickAction button;
    public final UiModifier timeCallback;
    public final int $$changed;

    public ScheduledActionInvoker(String label, ClickAction clickAction, ClickAction clickAction2, UiModifier modifier, int i, byte classId) {
        this.classId = classId;
        this.label = label;
        this.wildcardMatcher = clickAction;
        this.button = clickAction2;
        this.timeCallback = modifier;
        // $$changed is kept so each invocation can pass it on to render.
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so classId doesn't change the outcome; the Integer
        // argument is unboxed and dropped.
        switch (this.classId) {
            case 0:
                // $$changed | 1 sets the lowest bit before interleaveBits transforms it.
                BaseBuffer.render(this.label, this.wildcardMatcher, this.button, this.timeCallback, composer, UiHelpers.interleaveBits(this.$$changed | 1));
                return UnitValue.INSTANCE;
            default:
                BaseBuffer.render(this.label, this.wildcardMatcher, this.button, this.timeCallback, composer, UiHelpers.interleaveBits(this.$$changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
