/*
 * Bridges flows into composition state. collectAsState keeps one remembered holder per call site
 * and feeds it from a launched collection. obtainViewModel forwards to the same
 * ViewModelLoader.get that LaunchUtils uses.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow.collectAsState(initial) under the Launcher spelling. */
public final class Launcher {
    private Launcher() {
    }

    /**
     * A state starting at initial and set to each value the flow emits, collected by a launched
     * effect keyed on the flow while this call stays in the composition.
     */
    public static StateValue collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-606625098);
        Object remembered = composer.rememberedValue();
        // Only the first composition creates the holder, so later initial arguments are ignored
        // and the state keeps its last value.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableStateHolder(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        // Each emission sets the holder's value directly, and the collector never suspends.
        kotlin.jvm.functions.Function2 collect = (scope, completion) -> flow.collect(
                (FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) completion);
        // The holder is not keyed on the flow, so after a switch to a new flow the state shows the
        // old flow's last value until the new one emits.
        CloseUtils.LaunchedEffect(flow, collect, composer, 0);
        // This closes the replace group opened above, and it must run before returning.
        composer.endGroup(false);
        return state;
    }

    /** lifecycle-viewmodel-compose's viewModel(...) under the obtainViewModel spelling (ViewModelLoader.get). */
    public static androidx.lifecycle.ViewModel obtainViewModel(Object modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            ViewModelObserver factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return ViewModelLoader.get(modelClass, owner, factory, extras, composer);
    }
}
