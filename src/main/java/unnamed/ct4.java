/*
 * Holds one state flow that starts at null and that collectors observe. dismiss clears it only
 * while the shown pair still starts with the given item.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of HabitUiUtils.HabitViewModelScreen (which only its own restart lambda calls): d holds the
 * shown (jk4, ik4) pair (a54) or null. Nothing in the first commit tells what fills it, so it holds what it is
 * given; dismiss (the close button, rb2 kind 23) clears the pair whose first item it is.
 */
public class ct4 extends ViewModel {
    public final MutableStateFlow d = StateFlowKt.MutableStateFlow(null);

    public void dismiss(Object first) {
        a54 value = (a54) d.getValue();
        // The test uses identity (==), not equals, and leaves a null value alone. If the pair has
        // since changed to one with another first item, dismiss with the old item keeps the newer
        // pair.
        if (value != null && value.a == first) {
            d.setValue(null);
        }
    }
}
