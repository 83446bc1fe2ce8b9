/*
 * Receives the toggle's value as its single argument and hands it, together with the launcher, to
 * the dashboard view model's weight import.
 */
package unnamed;

/**
 * The weight-import card's Import (kind 19), with its toggle's value: asks for the weight read permission
 * through the weight launcher, whose result (DashboardLambda kind 1) imports the Health Connect weigh-ins.
 */
public final class StepLambda implements Callback2, OneArgFunction {
    public final ActivityLauncher launcher;
    public final DashboardViewModel viewModel;
    public final byte kind;

    public StepLambda(ActivityLauncher launcher, DashboardViewModel viewModel, byte kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a Boolean or null. Anything else fails this cast with
        // ClassCastException.
        viewModel.importWeights((Boolean) arg, launcher);
        return UnitValue.INSTANCE;
    }
}
