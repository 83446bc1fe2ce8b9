package unnamed;

/**
 * The weight banner's import (kind 19): asks for the weight read permission through the weight launcher,
 * whose result (DashboardLambda kind 1) imports the Health Connect weigh-ins.
 */
public final class StepLambda implements Callback2 {
    public final ActivityLauncher launcher;
    public final TodayViewModel viewModel;
    public final byte kind;

    public StepLambda(ActivityLauncher launcher, TodayViewModel viewModel, byte kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        launcher.launch(viewModel.weightPermissions);
        return UnitValue.INSTANCE;
    }
}
