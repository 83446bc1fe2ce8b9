/*
 * Each click changes the stored integer by exactly one and returns Unit.
 */
package unnamed;

/**
 * The weigh-in sheet's "Less" (kind 0) and "More" (kind 1) buttons (WeighInEditContent): step the weight state, which
 * holds tenths of the shown unit, down or up by one tenth. The unit state is the one the sheet shows the weight in.
 */
public final class StepAction implements ClickAction {
    public final StateValue unit;
    public final IntState weight;
    public final byte kind;

    public StepAction(StateValue unit, IntState weight, byte kind) {
        this.unit = unit;
        this.weight = weight;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 subtracts one and any other kind adds one. For example, 725 (shown as 72.5)
        // becomes 724 on Less and 726 on More.
        weight.setValue(weight.intValue() + (kind == 0 ? -1 : 1));
        return UnitValue.INSTANCE;
    }
}
