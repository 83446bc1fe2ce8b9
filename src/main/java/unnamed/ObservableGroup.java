/*
 * Delivers a value to CountingToggle observers, at most once per version each.
 */
package unnamed;

/**
 * A value that observers (CountingToggle) watch: it counts its active observers and hands its
 * latest value to an active one that hasn't seen it yet.
 */
public class ObservableGroup {
    public int activeCount;
    public boolean changingActiveState;
    public int version = -1;
    public Object value;

    public void onActive() {
    }

    public void onInactive() {
    }

    public void dispatchValue(CountingToggle toggle) {
        // Example: with version 3 and lastVersion 2, an active toggle gets the value; a second
        // call does nothing.
        if (!toggle.active || !toggle.shouldBeActive() || toggle.lastVersion >= this.version) {
            return;
        }
        // lastVersion is updated before onChanged, so a dispatch from inside onChanged cannot
        // deliver the same version again.
        toggle.lastVersion = this.version;
        toggle.observer.onChanged(this.value);
    }
}
