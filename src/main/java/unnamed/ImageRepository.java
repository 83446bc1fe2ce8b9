/*
 * state starts as null and is shared by everything that holds this view model, which outlives
 * configuration changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model holding the processed image (SwitchedAction's unreached kind 19 launches its task on it). */
public class ImageRepository extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
