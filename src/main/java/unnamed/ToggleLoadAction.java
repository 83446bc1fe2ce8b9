/*
 * Click action that writes a disabled flag and a start and end time into its host's toggle state,
 * then passes that state to the gate's callback if one is set.
 */
package unnamed;

public final class ToggleLoadAction implements ClickAction {
    public final TargetClickAction callbacks;
    /**
     * endTime holds the ToggleHost; host and startTime hold the values written to the state's
     * startTime and endTime respectively.
     */
    public final ToggleHost endTime;
    public final long host;
    public final long startTime;

    public ToggleLoadAction(ToggleHost toggleHost, long j, long j2, TargetClickAction targetClickAction) {
        this.callbacks = targetClickAction;
        this.host = j;
        this.startTime = j2;
        this.endTime = toggleHost;
    }

    @Override
    public final Object invoke() {
        ToggleHost toggleHost = this.endTime;
        // The flag and both times are written before the callback sees the state, so it receives
        // the finished values.
        toggleHost.getToggleState().enabled = false;
        toggleHost.getToggleState().startTime = this.host;
        toggleHost.getToggleState().endTime = this.startTime;
        // The callback is read at click time and may be null, in which case only the state
        // changes.
        Callback callback = this.callbacks.gate.getCallback();
        if (callback != null) {
            callback.invoke(toggleHost.getToggleState());
        }
        return UnitValue.INSTANCE;
    }
}
