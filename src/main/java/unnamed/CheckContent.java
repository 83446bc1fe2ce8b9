package unnamed;

/**
 * The content of the weight import prompt's toggle row (UiHelpers.showWeightImportPrompt, a row of checkbox
 * role): a Checkbox node showing the toggle it captured. The first commit gives the row no label text, so it
 * shows none.
 */
public final class CheckContent implements ComposableFunction {
    final MutableStateHolder toggle;

    public CheckContent(MutableStateHolder toggle, byte kind) {
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComponentNodes.leaf(c, "Checkbox", "checked", toggle.getValue());
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
