package unnamed;

/**
 * A lambda over a state flow, chosen by kind. Kind 13 is the semantics block of the Snapshots prompt's
 * body (DashboardCardsKt.DismissiblePrompt, rebuilt when the prompt state changes); like SemanticsBlock,
 * the stand-in has no semantics receiver to fill, so it sets nothing.
 */
public final class FlowLambda implements Callback2 {
    public final MutableFlow flow;
    public final byte kind;

    public FlowLambda(MutableFlow flow, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Kind 14 (SettingsPageContent's account section): the value passed, the section to open, becomes the flow's value.
        if (kind == 14) {
            flow.setValue(receiver);
        }
        return UnitValue.INSTANCE;
    }
}
