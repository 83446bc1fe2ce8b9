package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model the default factory of DefaultLocalFactory kind 24 makes (through Factory kind 8). */
public final class Entity extends ViewModel {
}
