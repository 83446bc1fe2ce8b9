/*
 * Plain mutable fields: enabled starts false and both times start at 0.
 */
package unnamed;

/** The toggle state ToggleLoadAction writes (enabled flag and the start/end times); only that action uses it. */
public final class ToggleRangeState {
    public boolean enabled;
    public long startTime;
    public long endTime;
}
