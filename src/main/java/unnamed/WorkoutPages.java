/*
 * Draws three workout screens into the composer: a list of workouts grouped by day with a Delete
 * button for each, an activity picker with search, and an editor. The list and the picker both
 * read the merged workouts from a WorkoutListViewModel taken from their route entry, and the
 * picker works out its recent activities from that list. The editor keeps its state in an
 * ActivityEditorViewModel, which it loads once and saves through. Every group a screen starts is
 * ended on every branch, so the composer stays balanced.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.zaltatec.app.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The workout screens that the first commit's pieces make up: the Fitness tab's workouts list
 * (a day header, ScreenContentLambda kind 1, over each day's session cards, ExerciseDetailsContent's
 * card mode), the activity picker ("Log a workout": recent activities, ComposeLambda kind 0, then each
 * kind of activity, kind 1, or a search's matches, kind 2) and the editor (WorkoutScreens.WorkoutEditorScreen's header over
 * ExerciseDetailsContent's editor mode, the start and duration pickers, ScreenContentLambda's default kind,
 * and the effort picker, ComposeLambda kind 14).
 */
public final class WorkoutPages {
    private WorkoutPages() {
    }

    /** The Fitness tab: the last weeks' workouts by day, newest first, each with its Delete; a card and its "Add sets" open it (onOpen). */
    public static void Workouts(RouteEntry entry, Callback2 onOpen, Composer composer) {
        // ViewModelProvider on the route entry returns the same view model for that entry on every
        // recomposition, so the workouts flow is collected rather than rebuilt each time.
        WorkoutListViewModel viewModel = new ViewModelProvider(entry).get(WorkoutListViewModel.class);
        List<Workout> workouts = (List<Workout>) CollectionHelpers.collectAsStateWithLifecycle(viewModel.workouts, composer).getValue();
        ZoneId zone = ZoneId.systemDefault();
        WorkoutHistoryState history = new WorkoutHistoryState(LocalDate.now(zone));
        // Workouts arrive newest first, so insertion order puts the newest day first and keeps
        // each day's list newest first. For example, Tue 18:00, Tue 08:00 and Mon 19:00 give Tue
        // [18:00, 08:00], then Mon [19:00].
        Map<LocalDate, List<Workout>> days = new LinkedHashMap<>();
        for (Workout workout : workouts) {
            // Days use the system zone, the same zone as today's date above, so both agree on
            // where midnight falls.
            days.computeIfAbsent(workout.localDate(zone), day -> new ArrayList<>()).add(workout);
        }
        ComponentNodes.open(composer, "Column");
        for (Map.Entry<LocalDate, List<Workout>> day : days.entrySet()) {
            // The group is keyed by the date, so when days shift in the list the composer moves
            // each day's content instead of rebuilding it.
            composer.startMovableGroup(-1730285190, day.getKey());
            new ScreenContentLambda(day.getValue(), day.getKey(), history, (byte) 1).invoke(null, composer, 0);
            for (Workout workout : day.getValue()) {
                // Keyed by workout id for the same reason within a day. This group and the day's
                // group are ended below, innermost first.
                composer.startMovableGroup(-1730284211, workout.getId());
                // An untitled workout is shown under its activity's name.
                Workout shown = workout.getTitle() != null ? workout : workout.copy(workout.getId(), workout.getSource(), workout.getActivityId(),
                        workout.activityType().label, workout.getStart(), workout.getEnd(), workout.getMetrics(), workout.getDataOrigin(),
                        workout.getNotes(), workout.getEdited(), workout.getChildren());
                // Open and delete act on the original workout, not the display copy, so callers
                // never receive the title filled in for display.
                ClickAction open = () -> onOpen.invoke(workout);
                ComponentNodes.container(composer, "Card", new ExerciseDetailsContent(metrics(workout), shown, null, workout.activityType(), open,
                        null), null, "onClick", open);
                // Delete runs on tap through the view model. The card stays until the workouts
                // flow emits a list without this workout.
                ClickAction delete = () -> {
                    viewModel.delete(workout);
                    return UnitValue.INSTANCE;
                };
                FlowSuspend.ActionButton("Delete", delete, null, ButtonVariant.Secondary, true, false, R.drawable.tabler_ic_trash_outline,
                        null, composer, 0, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        ComponentNodes.close(composer);
    }

    /** The session card's cells: how long it took, then the calories and the distance when recorded. */
    static List<MetricItem> metrics(Workout workout) {
        // Duration is always the first cell. toMinutes truncates, so 45 min 59 s shows as "45
        // min".
        List<MetricItem> items = new ArrayList<>();
        WorkoutMetrics m = workout.getMetrics();
        items.add(new MetricItem(MetricType2.EXERCISE_DURATION, "Duration", R.drawable.tabler_ic_stopwatch_outline, 0L,
                workout.duration().toMinutes() + " min", null));
        // Calories and distance follow only when they were recorded, so a card has one to three
        // cells.
        if (m.getKcal() != null) {
            items.add(new MetricItem(MetricType2.CALORIES, "Burned", R.drawable.tabler_ic_flame_outline, 0L,
                    MetricFormatter.U(MetricType2.CALORIES, m.getKcal()), null));
        }
        if (m.getDistanceM() != null) {
            items.add(new MetricItem(MetricType2.DISTANCE, "Distance", R.drawable.tabler_ic_route_outline, 0L,
                    MetricFormatter.U(MetricType2.DISTANCE, m.getDistanceM()), null));
        }
        return items;
    }

    /**
     * "Log a workout": the activities logged lately, then the catalogue by what each records, or, with text in
     * the search field, the matches (none: pick "Other workout", ScreenRenderer kind 0); a tap picks one.
     */
    public static void ActivityPicker(RouteEntry entry, Callback2 onPick, ClickAction onBack, Composer composer) {
        WorkoutListViewModel viewModel = new ViewModelProvider(entry).get(WorkoutListViewModel.class);
        List<Workout> workouts = (List<Workout>) CollectionHelpers.collectAsStateWithLifecycle(viewModel.workouts, composer).getValue();
        // Keeps the distinct activity types in list order, so the newest workout's activity comes
        // first. For example, run, walk, run gives run, walk.
        List<ActivityType> recent = new ArrayList<>();
        for (Workout workout : workouts) {
            if (!recent.contains(workout.activityType())) {
                recent.add(workout.activityType());
            }
        }
        // The state holder is made and remembered on the first composition only. Each later
        // composition just sets its value to the freshly computed list.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableStateHolder(recent);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder recentState = (MutableStateHolder) remembered;
        recentState.setValue(recent);
        TextFieldState query = TextFieldStates.remember(null, composer, 0, 3);
        // The query is trimmed and lowercased with the root locale, so "  Run " becomes "run" and
        // a field holding only spaces counts as no search.
        String typed = query.currentValue().text.toString().trim().toLowerCase(java.util.Locale.ROOT);
        ComponentNodes.open(composer, "Column");
        IconButtons.iconButton(R.drawable.tabler_ic_arrow_left_outline, "Back", onBack, null, 0L, false, 0L, composer, 48, 120);
        FormFields.textField(query, "Search", null, 0, null, composer, 0, 0);
        if (typed.isEmpty()) {
            // The browse and search branches use different replace-group keys, so switching
            // between them replaces the content instead of reusing it.
            composer.startReplaceGroup(-1730282440);
            new ComposeLambda(recentState, onPick, (byte) 0).invoke(null, composer, 0);
            for (MetricKind kind : MetricKind.values()) {
                composer.startMovableGroup(-1730281113, kind);
                new ComposeLambda(kind, onPick, (byte) 1).invoke(null, composer, 0);
                composer.end(false);
            }
            composer.endGroup(false);
        } else {
            // A search: the activities whose name or one of whose other names holds the typed text.
            composer.startReplaceGroup(-1730280017);
            List<ActivityType> results = new ArrayList<>();
            // Labels are lowercased before matching, so "run" matches a label of "Running". The
            // results keep the catalogue's order.
            for (ActivityType type : (List<ActivityType>) ActivityCatalog.ALL_ACTIVITIES) {
                boolean named = type.label.toLowerCase(java.util.Locale.ROOT).contains(typed);
                for (String alias : type.aliases) {
                    named |= alias.contains(typed);
                }
                if (named) {
                    results.add(type);
                }
            }
            new ComposeLambda(results, onPick, (byte) 2).invoke(null, composer, 0);
            // The key is 1 when there are no results and 0 otherwise, so the composer replaces
            // this group when results appear or vanish.
            composer.startReplaceGroup(results.isEmpty() ? 1 : 0);
            if (results.isEmpty()) {
                new ScreenRenderer((byte) 0).invoke(new ContentScope() { }, composer, 0);
            }
            // These two ends close the results group first, then the search branch's group.
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ComponentNodes.close(composer);
    }

    /**
     * The editor of a new session of the given activity, or of the stored session with the given id: its header saves it (once it
     * has an activity and a duration), then onSaved runs.
     */
    public static void WorkoutEditor(RouteEntry entry, String activity, String session, ClickAction onBack, ClickAction onSaved,
            Composer composer) {
        ActivityEditorViewModel viewModel = new ViewModelProvider(entry).get(ActivityEditorViewModel.class);
        // The remembered slot is empty only on the first composition, so load runs once while this
        // screen stays composed, not on every recomposition.
        Object loaded = composer.rememberedValue();
        if (loaded == ComposerConstants.EMPTY) {
            viewModel.load(session, activity);
            composer.updateRememberedValue(Boolean.TRUE);
        }
        // While state is null, the header draws with an empty title and the editor body is left
        // out.
        EditorState state = (EditorState) CollectionHelpers.collectAsStateWithLifecycle(viewModel.getState(), composer).getValue();
        ClickAction save = () -> {
            // onSaved runs only if the view model's save invokes the callback it is given.
            viewModel.save(() -> {
                onSaved.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        String title = state != null && state.activityType != null ? state.activityType.label : "";
        WorkoutScreens.WorkoutEditorScreen(onBack, save, title, null, state, composer, 0);
        if (state != null) {
            composer.startReplaceGroup(-1730278025);
            // Each change replaces the whole editor state in the view model's holder, and the new
            // value comes back to this screen through the collected state.
            Callback2 onChange = value -> {
                viewModel.getState().setValue((EditorState) value);
                return UnitValue.INSTANCE;
            };
            ClickAction addExercise = () -> {
                viewModel.addExercise();
                return UnitValue.INSTANCE;
            };
            new ExerciseDetailsContent(state, onChange, addExercise, onBack, title, save, 0).invoke(composer, 0);
            new ScreenContentLambda(state, viewModel, TimeFormats.shortTime(composer), (byte) 8).invoke(null, composer, 0);
            // With no recorded details, the effort picker gets an empty WorkoutMetrics, with every
            // value null and no exercises.
            new ComposeLambda((Object) (state.details != null ? state.details : new WorkoutMetrics()), (Object) viewModel, (byte) 14)
                    .invoke(null, composer, 0);
            composer.endGroup(false);
        } else {
            // An empty group keeps this branch's group structure in step with the other branch
            // while nothing is drawn.
            composer.startReplaceGroup(-1730276400);
            composer.endGroup(false);
        }
    }
}
