/*
 * Turns preference and session flows into state flows started eagerly in viewModelScope, so each
 * has a value from construction and stops collecting when the model is cleared. The four cj5
 * fields carry requests that screens watch; a new requestId or count means a new request. openFood
 * builds its request from the current one, and tabRequestsHandled puts the tab requests back to
 * their initial values.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * MainActivity's view model: the stored theme and time format (preference repository), the user's units
 * (the session's profile), and the counters that the open extras bump so the screens see a new request.
 */
public final class MainViewModel extends ViewModel {
    public final StateFlowRef themeMode;
    public final StateFlowRef timeFormat;
    public final StateFlowRef units;
    /** progress_secure (false until set): while true the progress screens keep the window secure. */
    public final StateFlowRef progressSecure;
    /** The signed-in profile's state (the session's data): MainScreenContent picks onboarding or the tabs from it. */
    public final StateFlow<ProfileState> session;
    /** The session model, which the signed-out screen signs in through. */
    public final ViewModelScope sessionScope;
    public final cj5 progressRequests = new cj5(new ProgressRequest(0, null, false));
    public final cj5 insightsRequests = new cj5(0);
    public final cj5 habitsRequests = new cj5(0);
    public final cj5 foodRequests = new cj5(new FoodRequest(0, null));

    public MainViewModel(PreferenceRepository preferences, ViewModelScope session) {
        // Every stateIn below shares this scope, so their upstream collection ends when the view
        // model is cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        this.session = session.getData();
        this.sessionScope = session;
        // A null name means SYSTEM; any other name goes through valueOf, which throws
        // IllegalArgumentException inside the flow if it names no constant.
        themeMode = stateOf(preferences.getThemeFlow(), scope, Theme2.SYSTEM,
                name -> name == null ? Theme2.SYSTEM : Theme2.valueOf((String) name));
        // Unlike the theme, a missing format stays null rather than taking a default.
        timeFormat = stateOf(preferences.getTimeFormatFlow(), scope, null,
                name -> name == null ? null : TimeFormat.valueOf((String) name));
        // Boolean.TRUE.equals turns null, and any value that isn't Boolean true, into false.
        progressSecure = stateOf(preferences.getProgressSecureFlow(), scope, false, secure -> Boolean.TRUE.equals(secure));
        // Units follow the profile in both the ready and onboarding states; signed out or still
        // loading falls back to METRIC.
        units = stateOf(session.getData(), scope, UnitSystem.METRIC, state -> {
            if (state instanceof ReadyState) {
                return ((ReadyState) state).profile.unitSystem;
            }
            if (state instanceof NeedsOnboarding) {
                return ((NeedsOnboarding) state).profile.unitSystem;
            }
            return UnitSystem.METRIC;
        });
    }

    /**
     * The tab scaffold has acted on the insights, habits and food requests (ListScreen's onBack): they go back to
     * none, so that it doesn't act on them again when it comes back into view.
     */
    public void tabRequestsHandled() {
        // These match the initial values in the field declarations; progressRequests is left as it
        // is.
        insightsRequests.setValue(0);
        habitsRequests.setValue(0);
        foodRequests.setValue(new FoodRequest(0, null));
    }

    /** Opens the food screen in the given mode. */
    public void openFood(String mode) {
        Object current;
        // Each pass rereads the current request and builds the next from it, repeating while h
        // returns false; e.g. requestId 3 becomes 4 with the given mode.
        do {
            current = foodRequests.getValue();
        } while (!foodRequests.h(current, new FoodRequest(((FoodRequest) current).requestId + 1, mode)));
    }

    private static StateFlowRef stateOf(Flow flow, CoroutineScope scope, Object initial, java.util.function.Function<Object, Object> read) {
        // read ignores the continuation and runs synchronously on each upstream value.
        Function2<Object, Object, Object> transform = (value, continuation) -> read.apply(value);
        // Eagerly starts collecting right away; initial is the value until the first mapped value
        // arrives.
        return StateFlowRef.of(FlowKt.stateIn(FlowKt.map(flow, transform), scope, SharingStarted.Companion.getEagerly(), initial));
    }
}
