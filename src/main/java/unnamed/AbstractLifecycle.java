/*
 * A ViewModel base whose onCleared hook calls clearRegistrations, so subclasses release what they
 * hold by overriding that one method.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The app's view-model base: a real androidx ViewModel whose clearing runs clearRegistrations. */
public abstract class AbstractLifecycle extends ViewModel {
    @Override
    protected void onCleared() {
        clearRegistrations();
    }

    /** What a view model releases when it is cleared; nothing by default. */
    public void clearRegistrations() {
    }
}
