/*
 * Click action that, when enabled, removes the entry for key from the providers map of the
 * SavedStateRestarter in holder; when disabled it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveCallback implements ClickAction {
    public final boolean enabled;
    public final StateHolder holder;
    public final String key;

    public RemoveCallback(boolean z, StateHolder stateHolder, String str) {
        this.enabled = z;
        this.holder = stateHolder;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            SavedStateRestarter savedStateRestarter = (SavedStateRestarter) this.holder.getValue();
            // The removal is done while holding the converter's monitor.
            synchronized (savedStateRestarter.converter) {
                savedStateRestarter.providers.remove(this.key);
            }
        }
        return Unit.INSTANCE;
    }
}
