/*
 * Owns one ValueBox per holder; the box itself is never replaced.
 */
package unnamed;

/** Holds the current capture in ref (its value is a Capture, or null); DispatchRunnable kind 17 requests it. */
public class CaptureHolder {
    public final ValueBox ref = new ValueBox();
}
