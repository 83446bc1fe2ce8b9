/*
 * Replays one HealthConnectIcon call with the captured action and flags whenever the composition
 * restarts that scope.
 */
package unnamed;

/** Restart block of HealthDataUtils.HealthConnectIcon: composes it again with the captured action. */
public final class HealthConnectIconUpdate implements ComposableFunction {
    final ClickAction clickAction;
    final int changedFlags;

    public HealthConnectIconUpdate(ClickAction clickAction, int changedFlags, byte kind) {
        this.clickAction = clickAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changedFlags go on with bit 0 set and no further update step; composer must be a
        // UiComposer or the cast throws.
        HealthDataUtils.HealthConnectIcon(clickAction, (UiComposer) composer, changedFlags | 1);
        return UnitValue.INSTANCE;
    }
}
