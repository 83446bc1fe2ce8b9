/*
 * Composable body that chooses what the app shows from the session's profile state. It first asks
 * the composer whether it needs to run and, if not, skips its whole group. Each state branch sits
 * in its own replaceable group with a fixed key, so a state change swaps the subtree instead of
 * reusing its slots. The ready branch collects four request flows from MainViewModel and hands
 * them to ProgressScreen; the signed-out branch collects the sign-in message and wires the button
 * to the session's signIn.
 */
package unnamed;

import com.zaltatec.app.MainActivity;

/**
 * The main screen under the app root (ComposeContentLambda2 kind 1 composes it with the activity
 * and the collected units state): onboarding (OnboardingRoute) while the signed-in profile needs
 * it, otherwise the main screen's root nav host ComposeScreens.ProgressScreen (its graph, SnapshotBlock,
 * starts at the tab scaffold), handed the profile and the activity view model's requests: the insights
 * count (back to the scaffold), the insights and habits count (the Today tab), the food request and the
 * progress request. Signed out, it shows the sign-in button, which signs in through the session model
 * (GoogleSignInHelper.signIn), and the last failed sign-in's message. While the profile loads it shows nothing.
 */
public final class MainScreenContent implements ComposableFunction {
    public final byte kind;
    public final MainActivity activity;
    public final AnimationStateValue unitsState;

    public MainScreenContent(MainActivity activity, AnimationStateValue unitsState, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.unitsState = unitsState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, skipToGroupEnd keeps what was emitted last
        // time and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        MainViewModel viewModel = activity.getViewModel();
        // The collection happens during composition, so each new profile state recomposes this
        // body and may switch branches.
        ProfileState state = (ProfileState) CollectionHelpers.collectAsStateWithLifecycle(viewModel.session, composer).getValue();
        if (state instanceof NeedsOnboarding) {
            // The four branches use distinct keys; moving between states ends one group and starts
            // another rather than patching the old content.
            composer.startReplaceGroup(-1712207349);
            OnboardingScreensKt.OnboardingRoute(((NeedsOnboarding) state).profile, null, composer, 0);
            composer.endGroup(false);
        } else if (state instanceof ReadyState) {
            composer.startReplaceGroup(-1712203121);
            // Read through Number because the flows hold boxed values; intValue works for
            // whichever box they carry.
            int insights = ((Number) CollectionHelpers.collectAsStateWithLifecycle(viewModel.insightsRequests, composer).getValue()).intValue();
            int habits = ((Number) CollectionHelpers.collectAsStateWithLifecycle(viewModel.habitsRequests, composer).getValue()).intValue();
            FoodRequest food = (FoodRequest) CollectionHelpers.collectAsStateWithLifecycle(viewModel.foodRequests, composer).getValue();
            ProgressRequest progress = (ProgressRequest) CollectionHelpers.collectAsStateWithLifecycle(viewModel.progressRequests, composer).getValue();
            // The insights and habits requests both bring the Today tab up (over any full-screen route): the graph and the scaffold get their sum.
            ComposeScreens.ProgressScreen(((ReadyState) state).profile, insights + habits, insights + habits, food, progress, composer, 0);
            composer.endGroup(false);
        } else if (state instanceof SignedOut) {
            composer.startReplaceGroup(-1712195702);
            String message = (String) CollectionHelpers.collectAsStateWithLifecycle(viewModel.sessionScope.getSignInMessage(), composer).getValue();
            TextComposables.text("Sign in to get started", null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
            // Runs only when the button is clicked, not during composition; it captures viewModel
            // and activity.
            kotlin.jvm.functions.Function0<Object> signIn = () -> {
                viewModel.sessionScope.signIn(activity);
                return UnitValue.INSTANCE;
            };
            Buttons.button("Sign in with Google", signIn, null, ButtonStyle.Accent, true, false, null, null, composer, 0, 0x40);
            // The message line appears only once a failed sign-in has set one; while it is null,
            // only the prompt and button show.
            if (message != null) {
                TextComposables.text(message, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
            }
            composer.endGroup(false);
        } else {
            // Any other state, such as loading, still opens and closes a group with its own key,
            // so the group structure keeps the same shape across states.
            composer.startReplaceGroup(-1712199410);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
