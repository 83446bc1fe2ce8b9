/*
 * Emits the toggle row's content node when the composer says to run, and otherwise skips the
 * group. The checked value is read from the toggle each time the block runs.
 */
package unnamed;

/**
 * The content of the weight import prompt's toggle row (UiHelpers.showWeightImportPrompt, a row of checkbox
 * role): a Checkbox node showing the toggle it captured, labelled with what it does: new weigh-ins are
 * written to Health Connect too.
 */
public final class CheckContent implements ComposableFunction {
    final MutableStateHolder toggle;

    public CheckContent(MutableStateHolder toggle, byte kind) {
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed is unboxed from an Integer. For changed 2, this passes 0 and false.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComponentNodes.leaf(c, "Checkbox", "text", "Also write new weigh-ins to Health Connect", "checked",
                    toggle.getValue());
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
