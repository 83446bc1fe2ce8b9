package unnamed;

/** The Today screen's "Retry" on the couldn't-read card (kind 3): reads Health Connect again. */
public final class ValueSinkLambda implements ClickAction {
    public final TodayViewModel viewModel;
    public final byte kind;

    public ValueSinkLambda(TodayViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.retryHealth();
        return UnitValue.INSTANCE;
    }
}
