/*
 * A view model whose state flow starts as Status2(false, null) and stays the same flow object for
 * the model's whole life.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model with a load status (SwitchedAction's unreached kind 28 marks it loading and launches its work). */
public class Holder2 extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new Status2(false, null));
}
