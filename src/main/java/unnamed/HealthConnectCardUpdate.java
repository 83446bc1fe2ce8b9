/*
 * Captures one HealthConnectCard call, with its icon, texts, action and both flag words, and
 * replays it when the composition restarts that scope.
 */
package unnamed;

/** Restart block of HealthDataUtils.HealthConnectCard: composes it again with the captured arguments. */
public final class HealthConnectCardUpdate implements ComposableFunction {
    final int iconRes;
    final String title;
    final String message;
    final String actionLabel;
    final ClickAction onAction;
    final int changedFlags;
    final int defaultFlags;

    public HealthConnectCardUpdate(int iconRes, String title, String message, String actionLabel, ClickAction onAction,
            int changedFlags, int defaultFlags) {
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed flags get bit 0 set; the default flags pass through unchanged, so
        // parameters that used their defaults keep doing so. There is no ChangedFlags.update step
        // here.
        HealthDataUtils.HealthConnectCard(iconRes, title, message, actionLabel, onAction, (UiComposer) composer,
                changedFlags | 1, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
