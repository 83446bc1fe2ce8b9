/*
 * Gathers static drawing and utility helpers. Most of the drawing helpers record one node in the
 * composer, with their arguments as named attributes. closeQuietly and the log helpers work
 * outside composition. The drawing helpers take the composer and an int changed as their last two
 * arguments, and the helpers that open a node also close it, so their children nest inside.
 */
package unnamed;

import android.util.Log;

/**
 * Static helpers of several first-commit files: the default (rectangle) background shape under its
 * spellings, closeQuietly (close, keeping a pending failure), the Firestore-style debug log,
 * formatDayCount, paint (a box with the modifier), ConfirmDialog (a Dialog node) and the workout editor's header.
 */
public class WorkoutScreens {
    /**
     * Four names for the same rectangle shape, so every spelling gives the same value.
     */
    public static final RoundedShape defaultShape = RoundedShapes.RECTANGLE;
    public static final RoundedShape shape = RoundedShapes.RECTANGLE;
    public static final RoundedShape rectShape = RoundedShapes.RECTANGLE;
    public static final RoundedShape BACKGROUND_SHAPE = RoundedShapes.RECTANGLE;

    /** Closes closeable; a failure closing it joins cause (when there is one) instead of replacing it. */
    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        // A null closeable is skipped and cause is left untouched.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            // With no pending failure, the close failure is thrown: a RuntimeException as it is,
            // and anything else wrapped in one.
            if (cause == null) {
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
            // With a pending failure, the close failure is attached to it as suppressed and the
            // method returns normally, so cause stays the failure that gets reported.
            cause.addSuppressed(t);
        }
    }

    /** A debug log line: format with args, under tag. */
    public static void log(int level, String tag, String format, Object... args) {
        // The format and args follow String.format, so ("%d steps", 5) gives the message "5
        // steps".
        Log.d(tag, String.format(format, args));
    }

    public static void logFirestore(int level, String tag, String format, Object... args) {
        // Produces the same output as log, with the same tag and level.
        log(level, tag, format, args);
    }

    /** "1 day" or "N days". */
    public static String formatDayCount(int days) {
        // Only exactly 1 takes the singular: 0 gives "0 days" and 3 gives "3 days".
        return days == 1 ? "1 day" : days + " days";
    }

    /** A box with just the modifier (a painted area). */
    public static void paint(Object modifier, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Box", "modifier", modifier);
    }

    /** (onConfirm, onCancel, text, onDismiss, modifier, composer, changed): a Dialog node showing text with its handlers. */
    public static void ConfirmDialog(Object onConfirm, Object onCancel, String text, Object onDismiss, Object modifier,
            Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Dialog", "text", text, "modifier", modifier, "onConfirm", onConfirm, "onCancel",
                onCancel, "onDismiss", onDismiss);
    }

    /**
     * The Today screen's day strip: a DayStrip node showing today's "N of M done" and each tick item's
     * label with its done mark, with the three handlers that open the goal sheet for the day, the streak and
     * the week.
     */
    public static void DayStripView(DayStreakState strip, Object onDayClick, Object onStreakClick, Object onWeekClick,
            Object modifier, Composer composer, int changed) {
        ComponentNodes.container(composer, "DayStrip", (ComposableFunction) (c, ch) -> {
            // The count line comes first. When countCompleted returns 2 and today has three items,
            // it reads "2 of 3 done".
            ComponentNodes.leaf((Composer) c, "Text", "text", strip.countCompleted() + " of " + strip.today.size() + " done");
            for (Object o : strip.today) {
                TodayItem item = (TodayItem) o;
                ((Composer) c).startMovableGroup(-1841032772, item.id);
                ComponentNodes.leaf((Composer) c, "TickItem", "text", item.label, "checked", item.done);
                ((Composer) c).end(false);
            }
            return UnitValue.INSTANCE;
        }, null, "modifier", modifier, "onClick", onDayClick, "onStreakClick", onStreakClick, "onWeekClick", onWeekClick);
    }

    /** (state, first, second, third, modifier, composer, changed): a habit day's buttons, one node recording the three handlers. */
    public static void HabitDayButtons(DayStreakState state, ClickAction first, ClickAction second, ClickAction third,
            Modifier2 modifier, Composer composer, int changed) {
        // Records the state and all three handlers as attributes; none of the handlers is called
        // here.
        ComponentNodes.leaf(composer, "HabitDayButtons", "modifier", modifier, "state", state, "onFirst", first, "onSecond",
                second, "onThird", third);
    }

    /**
     * (onBack, onSave, title, onDelete, state, composer, changed): the workout editor's header: back, the title,
     * Save (enabled once the session has an activity and a duration) and, given onDelete, Delete.
     */
    public static void WorkoutEditorScreen(ClickAction first, ClickAction second, String title, ClickAction third,
            EditorState state, Composer composer, int changed) {
        ComponentNodes.open(composer, "WorkoutEditorScreen");
        IconButtons.iconButton(com.zaltatec.app.R.drawable.tabler_ic_arrow_left_outline, "Back", first, null, 0L, false, 0L, composer, 48, 120);
        ComponentNodes.leaf(composer, "Text", "text", title);
        // Save's enabled flag comes from ActivityEditorViewModel.canSave on every draw, so it
        // follows each state change.
        FlowSuspend.AppButton("Save", second, null, ButtonVariant.Accent, ActivityEditorViewModel.canSave(state), false, null, null,
                composer, 0, 0);
        // The key is 1 with a delete handler and 0 without, so adding or removing Delete replaces
        // the group.
        composer.startReplaceGroup(third != null ? 1 : 0);
        if (third != null) {
            FlowSuspend.AppButton("Delete", third, null, ButtonVariant.Danger, true, false, null, null, composer, 0, 0);
        }
        composer.endGroup(false);
        ComponentNodes.close(composer);
    }

    /**
     * A day cell of the weekly goal sheet's strip (WeeklyGoalContent): a DayStatusCell node recording the day, its
     * goal status (null for days after today), whether it is today, today's completion and the modifier.
     */
    public static void DayStatusCell(java.time.LocalDate day, DayStatus status, boolean isToday, float completion,
            Object modifier, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "DayStatusCell", "day", day, "status", status, "today", isToday, "completion",
                completion, "modifier", modifier);
    }
}
