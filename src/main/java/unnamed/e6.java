/*
 * A view model that keeps the singleton component and the extras holder alive as long as the
 * activity's store, and drops the held extras when the store clears it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The activity-retained scope, kept as a view model of the activity's store: the singleton component and the saved-state-handle holder (c). */
public final class e6 extends ViewModel {
    public final Object singletonComponent;
    public final ef c;

    public e6(Object singletonComponent, ef holder) {
        this.singletonComponent = singletonComponent;
        this.c = holder;
    }

    @Override
    protected void onCleared() {
        // Setting c.b to null releases the extras, while c.a keeps its value and so still tells
        // whether extras were given.
        c.b = null;
    }
}
