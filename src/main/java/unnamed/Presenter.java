package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model behind the "Start fresh?" dialog (ComposeLambda kind 9; SwitchedAction kind 20 launches its PresenterAction). */
public class Presenter extends ViewModel {
}
