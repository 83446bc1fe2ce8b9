package unnamed;

/**
 * The workout editor (job 12: activity, start, duration, sets, effort), which ExerciseDetailsContent's editor mode
 * calls but the first commit doesn't define: an Editor node recording the state, the change callback, the three
 * actions and the text it is given, with a row for each of the state's values (activity, title, start, duration in
 * minutes, effort, each exercise with its sets), each showing its value as text.
 */
public final class EditorComposables {
    private EditorComposables() {
    }

    /** (state, onChange, action1, action2, text, action3, composer, changed) */
    public static void Editor(EditorState state, Callback2 onChange, ClickAction action1, ClickAction action2, String text,
            ClickAction action3, Composer composer, int changed) {
        ComponentNodes.open(composer, "Editor");
        ComponentNodes.set(composer, "state", state);
        ComponentNodes.set(composer, "onChange", onChange);
        ComponentNodes.set(composer, "onAction1", action1);
        ComponentNodes.set(composer, "onAction2", action2);
        ComponentNodes.set(composer, "onAction3", action3);
        ComponentNodes.set(composer, "text", text);
        row(composer, "Activity", state.activityType != null ? state.activityType.label : null);
        row(composer, "Title", state.title);
        row(composer, "Start", state.date != null && state.startTime != null ? state.date + " " + state.startTime : null);
        row(composer, "Duration", state.durationMinutes + " min");
        row(composer, "Effort", state.details != null && state.details.getRpe() != null ? String.valueOf(state.details.getRpe()) : null);
        composer.startReplaceGroup(state.exercises != null ? state.exercises.size() : 0);
        if (state.exercises != null) {
            for (ExerciseEntry exercise : state.exercises) {
                ComponentNodes.leaf(composer, "Exercise", "text", exercise.getName(), "sets", exercise.getSets().size());
            }
        }
        composer.endGroup(false);
        ComponentNodes.close(composer);
    }

    private static void row(Composer composer, String label, String value) {
        ComponentNodes.leaf(composer, "EditorRow", "label", label, "text", value);
    }
}
