package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.zaltatec.app.MainActivity;

/**
 * The graph of the main screen's root nav host (ComposeScreens.ProgressScreen, kind 1). Its start is the
 * tab scaffold (ComposeScreens.ListScreen), handed the food requests' count and count (the insights and habits requests),
 * with onBack run once it has acted on them (a habits request then opens the habits check-in, and the
 * activity's view model sets the requests back to none), and callbacks that open the full-screen routes on this
 * controller: the settings page (the avatar; a metric card without a metric), the coach, a metric's detail,
 * the habits check-in, a habit and its editor. The routes that the requests push: the meal scan or type screen
 * (ErrorItem, the mode; the first commit has no composable for it, so it composes nothing), the camera
 * (FlagItem) and a reel (TextItem). Each screen's back pops. The callbacks for screens the first commit
 * lacks (meal, meal scan) do nothing. The Fitness header's "Log a workout" opens the activity picker, a
 * picked activity its workout editor, and a saved workout goes back past the picker.
 */
public final class SnapshotBlock implements Callback2 {
    public final byte kind;
    public final int count;
    public final UserProfile profile;
    public final RouteController controller;
    public final BackEvent onBack;

    public SnapshotBlock(byte kind, int count, UserProfile profile, RouteController controller, BackEvent onBack) {
        this.kind = kind;
        this.count = count;
        this.profile = profile;
        this.controller = controller;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object graphArg) {
        RouteGraph graph = (RouteGraph) graphArg;
        s22 back = controller::popBackStack;
        ClickAction none = () -> UnitValue.INSTANCE;
        Callback2 ignore = value -> UnitValue.INSTANCE;
        ClickAction coach = () -> open(new CoachScreenRoute());
        ClickAction settings = () -> open(new Settings());
        Callback2 detail = metric -> open(metric == null ? new Settings() : new Detail((MetricType2) metric));
        ClickAction habits = () -> open(new Habits());
        Callback2 habit = id -> open(new Habit((String) id));
        graph.composable(StartRoute.class, (entry, c) -> {
            MainViewModel viewModel = ((MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT)).getViewModel();
            ClickAction handled = () -> {
                if (((Number) viewModel.habitsRequests.getValue()).intValue() > 0) {
                    open(new Habits());
                }
                viewModel.tabRequestsHandled();
                return UnitValue.INSTANCE;
            };
            ComposeScreens.ListScreen(profile, ignore, settings, coach, coach, detail, habits, none, ignore, () -> open(new WorkoutPicker()), null, habit, ignore,
                    onBack.key, count, handled, (UiComposer) c, 0);
        });
        graph.composable(ErrorItem.class, (entry, c) -> { });
        graph.composable(FlagItem.class, (entry, c) -> CameraCaptureScreens.CameraScreen(back, back, (y42) c, 0));
        graph.composable(TextItem.class, (entry, c) -> ReelUtilsKt.reelRoute(back::invoke, c, 0));
        graph.composable(CoachScreenRoute.class, (entry, c) -> CoachScreenKt.CoachScreen(back::invoke, null, c, 0));
        graph.composable(Detail.class, (entry, c) -> DetailScreenKt.DetailScreen(back::invoke, ignore, null, c, 0));
        graph.composable(Settings.class, (entry, c) -> {
            // The settings page: each section of SettingsPageContent over the settings view model's state.
            Analytics analytics = new ViewModelProvider(entry).get(Analytics.class);
            MutableFlow state = (MutableFlow) CollectionHelpers.collectAsStateWithLifecycle(analytics.uiState, c);
            Object opened = c.rememberedValue();
            if (opened == ComposerConstants.EMPTY) {
                opened = new MutableStateHolder(null);
                c.updateRememberedValue(opened);
            }
            SettingsPageContent page = new SettingsPageContent((MutableFlow) opened, analytics, (Context) c.consume(AndroidLocals.LOCAL_CONTEXT),
                    back::invoke, null, state);
            for (SettingsSection section : SettingsSection.values()) {
                page.renderContent(null, section, c, 0);
            }
        });
        graph.composable(Habits.class, (entry, c) -> OnboardingScreensKt.HabitsScreen(habit, () -> open(new HabitEditor(null)), null, c, 0));
        graph.composable(Habit.class, (entry, c) -> HabitScreens.HabitDetail(((Habit) entry.route).id, back::invoke,
                id -> open(new HabitEditor((String) id)), null, c, 0));
        graph.composable(WorkoutPicker.class, (entry, c) -> WorkoutPages.ActivityPicker(entry,
                activity -> open(new WorkoutEditor(((ActivityType) activity).id)), back::invoke, c));
        graph.composable(WorkoutEditor.class, (entry, c) -> WorkoutPages.WorkoutEditor(entry, ((WorkoutEditor) entry.route).activity,
                back::invoke, () -> {
                    // Saved: back past the picker to the workouts.
                    controller.popBackStack();
                    controller.popBackStack();
                    return UnitValue.INSTANCE;
                }, c));
        graph.composable(HabitEditor.class, (entry, c) -> HabitScreens.HabitEditor(((HabitEditor) entry.route).id, back::invoke, null, c, 0));
        return UnitValue.INSTANCE;
    }

    private Object open(Object route) {
        controller.navigate(route);
        return UnitValue.INSTANCE;
    }

    /** A metric's detail (DetailScreenKt.DetailScreen); metric is the argument its view model reads. */
    @SerializableType
    public static final class Detail {
        public final MetricType2 metric;

        public Detail(MetricType2 metric) {
            this.metric = metric;
        }
    }

    /** The settings page (SettingsPageContent's sections). */
    @SerializableType
    public static final class Settings {
    }

    /** The habits check-in (OnboardingScreensKt.HabitsScreen). */
    @SerializableType
    public static final class Habits {
    }

    /** One habit (HabitScreens.HabitDetail). */
    @SerializableType
    public static final class Habit {
        public final String id;

        public Habit(String id) {
            this.id = id;
        }
    }

    /** "Log a workout": the activity picker (WorkoutPages.ActivityPicker). */
    @SerializableType
    public static final class WorkoutPicker {
    }

    /** The workout editor of a new session of the activity with this id (WorkoutPages.WorkoutEditor). */
    @SerializableType
    public static final class WorkoutEditor {
        public final String activity;

        public WorkoutEditor(String activity) {
            this.activity = activity;
        }
    }

    /** The habit editor (HabitScreens.HabitEditor); a null id makes a new habit. */
    @SerializableType
    public static final class HabitEditor {
        public final String id;

        public HabitEditor(String id) {
            this.id = id;
        }
    }
}
