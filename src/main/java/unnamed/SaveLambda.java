/*
 * Rebuilds the editor state without changing the old objects. The details are copied with only the
 * rating replaced, a new EditorState is built around them, and that state goes through copyWith
 * before it is stored.
 */
package unnamed;

import kotlin.Unit;

/** The workout editor's effort rating (kind 5): the picked rating becomes the details' RPE in the editor state. */
public final class SaveLambda implements Callback2 {
    public final ActivityEditorViewModel editor;
    public final byte kind;

    public SaveLambda(ActivityEditorViewModel editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rating) {
        EditorState s = editor.getState().getValue();
        // When there is no current state, nothing is written and Unit is returned.
        if (s != null) {
            // Missing details start from a fresh WorkoutMetrics, so the rating still has a place
            // to go.
            WorkoutMetrics d = s.details != null ? s.details : new WorkoutMetrics();
            // Every field passes through unchanged except the eighth, which becomes the picked
            // rating cast to Integer.
            WorkoutMetrics details = d.copy(d.getDistanceM(), d.getElevationM(), d.getAvgHr(), d.getKcal(), d.getLaps(),
                    d.getPoolLengthM(), d.getReps(), (Integer) rating, d.getExercises());
            EditorState rated = new EditorState(s.id, s.source, s.isImported, s.externalId, s.activityType, s.title, s.date,
                    s.startTime, s.durationMinutes, details, s.exercises, s.caloriesEstimated, s.notes, s.unitSystem, s.tags, 0);
            // The suggestions are carried over from the old state explicitly, and the result
            // replaces the state flow's value.
            editor.getState().setValue(EditorState.copyWith(rated, null, null, null, null, 0, null, null, false, null,
                    s.suggestions, 262143));
        }
        return Unit.INSTANCE;
    }
}
