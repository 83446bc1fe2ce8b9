/*
 * Emits the workout editor as an Editor node holding rows, text fields and buttons, all built from
 * the current state. Nothing is edited in place: every handler builds a whole new EditorState
 * through with or withSet, copying lists through replace, and hands it to onChange. Each exercise
 * sits in a movable group keyed by its id, so its fields follow it when the list is reordered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The workout editor (activity, start, duration, sets, effort), which ExerciseDetailsContent's editor mode
 * calls but the first commit doesn't define: an Editor node over the state, with a row for each value it shows
 * (activity, start, duration in minutes, effort), text fields for what the user types (the title, each exercise's
 * name and each of its sets' reps and weight in kg, the notes), each exercise's "Add set", and the three actions as
 * buttons: "Add exercise", "Cancel" and "Save" (as WorkoutPages.WorkoutEditor hands them: the view model's
 * addExercise, back, save). Every typed value and added set goes to onChange as the edited state.
 */
public final class EditorComposables {
    private EditorComposables() {
    }

    /** (state, onChange, action1, action2, text, action3, composer, changed) */
    public static void Editor(EditorState state, Callback2 onChange, ClickAction action1, ClickAction action2, String text,
            ClickAction action3, Composer composer, int changed) {
        ComponentNodes.open(composer, "Editor");
        ComponentNodes.set(composer, "state", state);
        ComponentNodes.set(composer, "text", text);
        row(composer, "Activity", state.activityType != null ? state.activityType.label : null);
        field(composer, "Title", state.title, value -> onChange.invoke(with(state, value, state.exercises, state.notes)));
        // Start needs both date and time; if either is null, the row shows no text.
        row(composer, "Start", state.date != null && state.startTime != null ? state.date + " " + state.startTime : null);
        row(composer, "Duration", state.durationMinutes + " min");
        row(composer, "Effort", state.details != null && state.details.getRpe() != null ? String.valueOf(state.details.getRpe()) : null);
        // A null exercise list is treated as empty, so no exercise groups are emitted.
        List<ExerciseEntry> exercises = state.exercises != null ? state.exercises : new ArrayList<>();
        composer.startReplaceGroup(exercises.size());
        for (int i = 0; i < exercises.size(); i++) {
            int index = i;
            ExerciseEntry exercise = exercises.get(i);
            composer.startMovableGroup(-1730270001, exercise.getId());
            field(composer, "Exercise", exercise.getName(), value -> onChange.invoke(with(state, state.title,
                    replace(exercises, index, new ExerciseEntry(exercise.getId(), value, exercise.getSets())), state.notes)));
            List<SetRecord> sets = exercise.getSets();
            for (int j = 0; j < sets.size(); j++) {
                int setIndex = j;
                SetRecord set = sets.get(j);
                ComponentNodes.leaf(composer, "Text", "text", "Set " + (j + 1));
                // Reps show blank when zero or below, so an untouched set has an empty field
                // rather than 0.
                field(composer, "Reps", set.getReps() > 0 ? String.valueOf(set.getReps()) : "", value -> onChange.invoke(
                        withSet(state, index, setIndex, new SetRecord(parseReps(value), set.getWeightKg()))));
                field(composer, "Weight (kg)", set.getWeightKg() != null ? String.valueOf(set.getWeightKg()) : "",
                        value -> onChange.invoke(withSet(state, index, setIndex, new SetRecord(set.getReps(), parseWeight(value)))));
            }
            // Add set appends a default set from ExerciseSet to a copy of this exercise's sets. It
            // then emits the state with that exercise replaced.
            ClickAction addSet = () -> {
                List<SetRecord> more = new ArrayList<>(sets);
                more.add(ExerciseSetKt.ExerciseSet());
                onChange.invoke(with(state, state.title, replace(exercises, index, new ExerciseEntry(exercise.getId(),
                        exercise.getName(), more)), state.notes));
                return UnitValue.INSTANCE;
            };
            FlowSuspend.AppButton("Add set", addSet, null, ButtonVariant.Secondary, true, false, null, null, composer, 0, 0);
            // Closes this exercise's movable group; endGroup after the loop closes the replace
            // group, so the two must stay in this order.
            composer.end(false);
        }
        composer.endGroup(false);
        // Notes edits pass state.exercises rather than the local copy, so a null exercise list
        // stays null.
        field(composer, "Notes", state.notes, value -> onChange.invoke(with(state, state.title, state.exercises, value)));
        FlowSuspend.AppButton("Add exercise", action1, null, ButtonVariant.Secondary, true, false, null, null, composer, 0, 0);
        FlowSuspend.AppButton("Cancel", action2, null, ButtonVariant.Secondary, true, false, null, null, composer, 0, 0);
        // Save differs from the other buttons by using the Accent variant and by passing
        // canSave(state) in the flag where the others pass true.
        FlowSuspend.AppButton("Save", action3, null, ButtonVariant.Accent, ActivityEditorViewModel.canSave(state), false, null,
                null, composer, 0, 0);
        ComponentNodes.close(composer);
    }

    private static void row(Composer composer, String label, String value) {
        ComponentNodes.leaf(composer, "EditorRow", "label", label, "text", value);
    }

    /** A text field showing value under its placeholder; onValueChange gets the typed text. */
    private static void field(Composer composer, String placeholder, String value, java.util.function.Function<String, Object> onValueChange) {
        // String.valueOf turns whatever arrives into a string, so a null text arrives as the
        // string "null".
        Callback2 handler = text -> onValueChange.apply(String.valueOf(text));
        ComponentNodes.leaf(composer, "TextField", "text", value != null ? value : "", "placeholder", placeholder, "onValueChange",
                handler);
    }

    /** Typed reps: a whole number, none (0) when it is not one. */
    private static int parseReps(String text) {
        try {
            // Surrounding spaces are ignored and negatives clamp to 0: " 12 " gives 12, "-3" gives
            // 0, and "abc" or "" gives 0.
            return Math.max(0, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A typed weight in kg: none when it is not a number. */
    private static Double parseWeight(String text) {
        try {
            // A comma is read as a decimal point, so "72,5" gives 72.5. An empty or non-numeric
            // entry gives null, which clears the weight.
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Copies the list before setting, so the state's own lists are never changed.
     */
    private static <T> List<T> replace(List<T> list, int index, T value) {
        List<T> copy = new ArrayList<>(list);
        copy.set(index, value);
        return copy;
    }

    private static EditorState withSet(EditorState state, int exerciseIndex, int setIndex, SetRecord set) {
        // Reads state.exercises directly, so it needs a non-null list and indexes that still point
        // at the rendered exercise and set.
        ExerciseEntry exercise = state.exercises.get(exerciseIndex);
        return with(state, state.title, replace(state.exercises, exerciseIndex,
                new ExerciseEntry(exercise.getId(), exercise.getName(), replace(exercise.getSets(), setIndex, set))), state.notes);
    }

    /** The state with the given title, exercises and notes, all else kept (as the view model's own copies do). */
    private static EditorState with(EditorState s, String title, List<ExerciseEntry> exercises, String notes) {
        // The public constructor drops the suggestions, so copyWith with mask 262143 puts
        // s.suggestions back while keeping every other value.
        return EditorState.copyWith(new EditorState(s.id, s.source, s.isImported, s.externalId, s.activityType, title, s.date,
                s.startTime, s.durationMinutes, s.details, exercises, s.caloriesEstimated, notes, s.unitSystem, s.tags, 0),
                null, null, null, null, 0, null, null, false, null, s.suggestions, 262143);
    }
}
