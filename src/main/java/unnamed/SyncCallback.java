/*
 * Holds the controller and the time value. Invoking it does nothing beyond returning the Unit
 * value, whatever the fields hold.
 */
package unnamed;

/** The completion DispatchFunction kind 21 hands to the SyncEvent: the controller and the time value it ran for. */
public final class SyncCallback implements ClickAction {
    public final SyncController controller;
    public final long timestamp;

    public SyncCallback(SyncController controller, long timestamp) {
        this.controller = controller;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
