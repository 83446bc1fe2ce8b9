/*
 * An immutable snapshot of the workout editor; every change produces a new instance. The public
 * constructor always leaves suggestions null, while copyWith and withEstimate use the private
 * constructor and so can carry suggestions forward.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * The workout editor's state (ReminderAction.loadSession, the editor screens): the stored session's id, source,
 * whether it came from Health Connect and its record id there, the activity type, title, start date and time,
 * duration in minutes, measured details, strength exercises, whether calories are estimated, notes, unit system,
 * tags, and the recent sessions suggested from. The last constructor argument (the compiled default mask) is
 * taken as the code passes it: every value is given. As the start and duration pickers read it
 * (ScreenContentLambda's default kind), it is the ScheduleBlock of its start time and duration.
 */
public final class EditorState extends ScheduleBlock {
    public final String id;
    public final WorkoutSource source;
    public final boolean isImported;
    public final String externalId;
    /**
     * Replaceable through copyWith when its mask bit is clear; every other copy keeps it.
     */
    public final ActivityType activityType;
    public final String title;
    /**
     * The editor's Start row shows date and startTime only when both are set.
     */
    public final LocalDate date;
    public final LocalTime startTime;
    public final int durationMinutes;
    public final WorkoutMetrics details;
    /**
     * May be null, which the editor screen treats as an empty list; copyWith replaces it when its
     * mask bit is clear.
     */
    public final List<ExerciseEntry> exercises;
    public final boolean caloriesEstimated;
    public final String notes;
    public final UnitSystem unitSystem;
    public final List<String> tags;
    /**
     * Null from the public constructor; only copyWith sets it, and withEstimate carries it over.
     */
    public final List<WorkoutRecord> suggestions;

    public EditorState(String id, WorkoutSource source, boolean isImported, String externalId, ActivityType activityType,
            String title, LocalDate date, LocalTime startTime, int durationMinutes, WorkoutMetrics details,
            List<ExerciseEntry> exercises, boolean caloriesEstimated, String notes, UnitSystem unitSystem, List<String> tags,
            int mask) {
        // Suggestions always start null here, whatever mask holds, so a state built this way shows
        // none until copyWith sets them.
        this(id, source, isImported, externalId, activityType, title, date, startTime, durationMinutes, details, exercises,
                caloriesEstimated, notes, unitSystem, tags, null);
    }

    private EditorState(String id, WorkoutSource source, boolean isImported, String externalId, ActivityType activityType,
            String title, LocalDate date, LocalTime startTime, int durationMinutes, WorkoutMetrics details,
            List<ExerciseEntry> exercises, boolean caloriesEstimated, String notes, UnitSystem unitSystem, List<String> tags,
            List<WorkoutRecord> suggestions) {
        // The ScheduleBlock part gets the same startTime and durationMinutes as the fields, so the
        // pickers and the editor read matching values.
        super(startTime, durationMinutes);
        this.id = id;
        this.source = source;
        this.isImported = isImported;
        this.externalId = externalId;
        this.activityType = activityType;
        this.title = title;
        this.date = date;
        this.startTime = startTime;
        this.durationMinutes = durationMinutes;
        this.details = details;
        this.exercises = exercises;
        this.caloriesEstimated = caloriesEstimated;
        this.notes = notes;
        this.unitSystem = unitSystem;
        this.tags = tags;
        this.suggestions = suggestions;
    }

    /**
     * The state with the given suggestions. The other arguments stand for the copy's defaulted parameters, which the
     * mask marks as kept, so every other value stays.
     */
    public static EditorState copyWith(EditorState state, Object activityType, Object source, Object externalId, Object title,
            int durationMinutes, Object details, Object exercises, boolean caloriesEstimated, Object notes,
            List<WorkoutRecord> suggestions, int mask) {
        // A set mask bit keeps the state's value. The callers clear only 0x20 (the activity type) and 0x800 (the
        // exercises), as the type picker does; 262143 keeps everything but the suggestions.
        return new EditorState(state.id, state.source, state.isImported, state.externalId,
                (mask & 0x20) != 0 ? state.activityType : (ActivityType) activityType, state.title,
                state.date, state.startTime, state.durationMinutes, state.details,
                (mask & 0x800) != 0 ? state.exercises : (List<ExerciseEntry>) exercises, state.caloriesEstimated,
                state.notes, state.unitSystem, state.tags, suggestions);
    }

    /** The state with estimated details. */
    public EditorState withEstimate(WorkoutMetrics estimated) {
        // Replaces details with the estimate and sets caloriesEstimated to true, keeping every
        // other value, including suggestions.
        return new EditorState(id, source, isImported, externalId, activityType, title, date, startTime, durationMinutes,
                estimated, exercises, true, notes, unitSystem, tags, suggestions);
    }
}
