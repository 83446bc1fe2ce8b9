/*
 * Registers every route of a navigation graph on a RouteGraph and wires each screen's callbacks to
 * push or pop routes on the shared RouteController. invoke first builds the reusable callbacks:
 * back, coach, settings, metric detail, habits, meal log and meal review. It then binds each route
 * class to a screen lambda that reads its arguments from entry.route. All pushes go through open,
 * and all pops through popBackStack. Screens that need the MainViewModel get it from the context
 * local at composition time, so the host context must be a MainActivity or the cast fails.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.zaltatec.app.MainActivity;

/**
 * The graph of the main screen's root nav host (ComposeScreens.ProgressScreen, kind 1). Its start is the
 * tab scaffold (ComposeScreens.ListScreen), handed the food requests' count and count (the insights and habits requests),
 * with onBack run once it has acted on them (a habits request then opens the habits check-in, and the
 * activity's view model sets the requests back to none), and callbacks that open the full-screen routes on this
 * controller: the settings page (the avatar; a metric card without a metric) and from it the reel settings
 * (ProgressSettingsRoute, ComposeUtils.ReelsScreen), the coach, a metric's detail (the
 * Weight detail with its weigh-ins, WeighInSheets),
 * the habits check-in, a habit and its editor, the meal screen (Fuel's "Log a meal" scans, a meal row opens its
 * review). The routes that the requests push: the meal scan or type screen (ErrorItem, the mode; MealScreenKt),
 * the camera (FlagItem) and a reel (TextItem). Each screen's back pops. The Fitness header's "Log a workout"
 * opens the activity picker, a picked activity its workout editor, and a saved workout goes back past the picker; a
 * Fitness card (and its "Add sets") opens the editor of its stored session.
 */
public final class SnapshotBlock implements Callback2 {
    public final byte kind;
    /**
     * Handed straight to the start screen, next to onBack.key.
     */
    public final int count;
    public final UserProfile profile;
    public final RouteController controller;
    /**
     * Only its key is read here, and it is passed to the start screen.
     */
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
        // A method reference bound to this controller; screens that take a ClickAction get
        // back::invoke instead.
        s22 back = controller::popBackStack;
        ClickAction coach = () -> open(new CoachScreenRoute());
        ClickAction settings = () -> open(new Settings());
        // A null metric routes to the settings page instead of a detail, so a card without a
        // metric still opens something.
        Callback2 detail = metric -> open(metric == null ? new Settings() : new Detail((MetricType2) metric));
        ClickAction habits = () -> open(new Habits());
        Callback2 habit = id -> open(new Habit((String) id));
        ClickAction logMeal = () -> open(new ErrorItem("scan"));
        Callback2 openMeal = meal -> open(new MealReview(((Meal) meal).id));
        // Start route: the tab scaffold, given the shared callbacks, the request count and the
        // handled callback.
        graph.composable(StartRoute.class, (entry, c) -> {
            MainViewModel viewModel = ((MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT)).getViewModel();
            // Runs once the scaffold has acted on the pending requests. The habitsRequests count
            // is read before tabRequestsHandled runs: a positive count pushes the habits check-in,
            // and the handled call follows either way.
            ClickAction handled = () -> {
                if (((Number) viewModel.habitsRequests.getValue()).intValue() > 0) {
                    open(new Habits());
                }
                viewModel.tabRequestsHandled();
                return UnitValue.INSTANCE;
            };
            // The timeline's day opens the Fuel tab (that day's log); its "Log a meal" the scan screen.
            Callback2 openDay = day -> {
                // The day argument is ignored; openFood always receives null.
                viewModel.openFood(null);
                return UnitValue.INSTANCE;
            };
            // coach fills two parameters. The per-day log callback ignores its day and runs
            // logMeal, so it also opens the scan screen.
            ComposeScreens.ListScreen(profile, openDay, settings, coach, coach, detail, habits, logMeal, day -> logMeal.invoke(),
                    () -> open(new WorkoutPicker()), null, habit, openMeal,
                    onBack.key, count, handled, (UiComposer) c, 0);
        });
        // The scan or type screen takes its mode from the route's message and gets no meal id. The
        // review route below passes a meal id and no mode, so one screen serves both.
        graph.composable(ErrorItem.class, (entry, c) -> MealScreenKt.MealScreen(((ErrorItem) entry.route).message, null, entry, back::invoke,
                logged(c), c));
        graph.composable(MealReview.class, (entry, c) -> MealScreenKt.MealScreen(null, ((MealReview) entry.route).mealId, entry, back::invoke,
                logged(c), c));
        // The camera and reel screens both call keepProgressSecure before drawing. The camera
        // receives back for both of its callbacks.
        graph.composable(FlagItem.class, (entry, c) -> {
            ScreenPrivacy.keepProgressSecure(c);
            CameraCaptureScreens.CameraScreen(back, back, (y42) c, 0);
        });
        graph.composable(TextItem.class, (entry, c) -> {
            ScreenPrivacy.keepProgressSecure(c);
            ReelUtilsKt.reelRoute(back::invoke, c, 0);
        });
        graph.composable(CoachScreenRoute.class, (entry, c) -> CoachScreenKt.CoachScreen(back::invoke, null, c, 0));
        graph.composable(Detail.class, (entry, c) -> {
            // Any metric other than WEIGHT takes this branch and returns early, so the weigh-in
            // view model below is created only for weight.
            if (((Detail) entry.route).metric != MetricType2.WEIGHT) {
                // The app logs no steps, sleep, energy or heart rate of its own: their action opens Health Connect,
                // where they are kept.
                android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
                DetailScreenKt.DetailScreen(back::invoke, metric -> {
                    // startActivity throws ActivityNotFoundException when nothing handles the
                    // settings action. Catching it makes the tap a no-op instead of a crash.
                    try {
                        context.startActivity(new android.content.Intent(
                                androidx.health.connect.client.HealthConnectClient.getHealthConnectSettingsAction()));
                    } catch (android.content.ActivityNotFoundException noHealthConnect) {
                        // No Health Connect app to open on this device.
                    }
                    return UnitValue.INSTANCE;
                }, null, c, 0);
                return;
            }
            // The Weight detail's action logs a weigh-in; its weigh-ins, sheets and goal celebration follow.
            WeighInViewModel weighIns = new ViewModelProvider(entry).get(WeighInViewModel.class);
            // The action ignores its argument and opens the weigh-in flow with null. WeighIns
            // reads the same view model, which is scoped to this back-stack entry, so it lives as
            // long as the route does.
            DetailScreenKt.DetailScreen(back::invoke, data -> {
                weighIns.open(null);
                return UnitValue.INSTANCE;
            }, null, c, 0);
            WeighInSheets.WeighIns(weighIns, c, 0);
        });
        // Settings offers the reel settings route, pushed on top so that back returns to settings.
        graph.composable(Settings.class, (entry, c) -> SettingsRoute.show(entry, back::invoke, () -> open(ProgressSettingsRoute.INSTANCE), c));
        graph.composable(ProgressSettingsRoute.class, (entry, c) -> ComposeUtils.ReelsScreen(back::invoke, (UiComposer) c, 0));
        // Adding a habit opens the editor with a null id; an existing habit's editor gets its id
        // from HabitDetail.
        graph.composable(Habits.class, (entry, c) -> OnboardingScreensKt.HabitsScreen(habit, () -> open(new HabitEditor(null)), null, c, 0));
        graph.composable(Habit.class, (entry, c) -> HabitScreens.HabitDetail(((Habit) entry.route).id, back::invoke,
                id -> open(new HabitEditor((String) id)), null, c, 0));
        graph.composable(WorkoutPicker.class, (entry, c) -> WorkoutPages.ActivityPicker(entry,
                activity -> open(new WorkoutEditor(((ActivityType) activity).id, null)), back::invoke, c));
        graph.composable(WorkoutEditor.class, (entry, c) -> WorkoutPages.WorkoutEditor(entry, ((WorkoutEditor) entry.route).activity,
                ((WorkoutEditor) entry.route).session, back::invoke, () -> {
                    // Saved: back past the picker (when it opened the editor) to the workouts.
                    controller.popBackStack();
                    controller.popBackStack();
                    return UnitValue.INSTANCE;
                }, c));
        graph.composable(HabitEditor.class, (entry, c) -> HabitScreens.HabitEditor(((HabitEditor) entry.route).id, back::invoke, null, c, 0));
        // Returns the unit value because the graph builder is invoked as a function.
        return UnitValue.INSTANCE;
    }

    /** What follows a meal logged on the meal screen: back from it to the Fuel tab, which lists it. */
    private ClickAction logged(Composer c) {
        // The view model is looked up when the route composes, not when the meal is logged. The
        // returned action pops the meal screen first and then calls openFood(null).
        MainViewModel viewModel = ((MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT)).getViewModel();
        return () -> {
            controller.popBackStack();
            viewModel.openFood(null);
            return UnitValue.INSTANCE;
        };
    }

    /**
     * Every push funnels through here. Returning UnitValue.INSTANCE lets it serve as the body of
     * lambdas that must return a value.
     */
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

    /** A saved meal's review (MealScreenKt.MealScreen); mealId is the argument ReviewViewModel reads. */
    @SerializableType
    public static final class MealReview {
        public final String mealId;

        public MealReview(String mealId) {
            this.mealId = mealId;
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

    /** The workout editor of a new session of the activity with this id, or of the stored session (WorkoutPages.WorkoutEditor). */
    @SerializableType
    public static final class WorkoutEditor {
        /**
         * The picker passes only activity and leaves session null.
         */
        public final String activity;
        public final String session;

        public WorkoutEditor(String activity, String session) {
            this.activity = activity;
            this.session = session;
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
