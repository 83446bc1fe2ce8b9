/*
 * Calls the view model's maybeRefresh with true and returns the Unit value.
 */
package unnamed;

/** The Today screen's "Retry" on the couldn't-read card (kind 3): reads Health Connect again. */
public final class ValueSinkLambda implements ClickAction {
    public final DashboardViewModel viewModel;
    /**
     * kind is stored, but invoke behaves the same for every kind.
     */
    public final byte kind;

    public ValueSinkLambda(DashboardViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.maybeRefresh(true);
        return UnitValue.INSTANCE;
    }
}
