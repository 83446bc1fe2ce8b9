/*
 * Subclasses supply startFresh; as a ViewModel, an instance outlives configuration changes of the
 * screen that owns it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model behind the "Start fresh?" dialog (ComposeLambda kind 9; SwitchedAction kind 20 launches its
 * PresenterAction, which asks it to start fresh). The snapshots screen's view model is one.
 */
public abstract class Presenter extends ViewModel {
    public abstract void startFresh();
}
