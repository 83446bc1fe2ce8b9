/*
 * Each edit arrives through its own call, so start and duration are set independently of each
 * other.
 */
package unnamed;

/** Edits a scheduled block's start (minutes since midnight) and duration in minutes (ScreenContentLambda's default kind; only that unreached kind uses it). */
public interface ScheduleEditor {
    void setStart(int minutes);

    void setDuration(int minutes);
}
