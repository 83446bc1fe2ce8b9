/*
 * Work constraint controller for the not-roaming network requirement.
 */
package unnamed;

public final class RoamingConstraintController extends BaseConstraintController {
    static {
        LogTags.tagged("NetworkNotRoamingCtrlr");
    }

    @Override // unnamed.BaseConstraintController
    public final boolean isConstraintMet(WorkDefinition workDefinition) {
        // Applies only to work whose required network type is NOT_ROAMING.
        return workDefinition.constraints.requiredNetworkType == NetworkRequirement.NOT_ROAMING;
    }

    @Override // unnamed.BaseConstraintController
    public final int getConstraintId() {
        return 7;
    }

    @Override // unnamed.BaseConstraintController
    public final boolean isUnsuitable(Object value) {
        NetworkStatus networkStatus = (NetworkStatus) value;
        // Network state is unsuitable when it is disconnected, unvalidated or roaming. For
        // example, a connected and validated but roaming network still returns true.
        return !networkStatus.connected || !networkStatus.validated || networkStatus.roaming;
    }

    public RoamingConstraintController(StateTracker stateTracker) {
        super(stateTracker);
    }
}
