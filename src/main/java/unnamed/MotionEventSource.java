/*
 * holder is a public mutable field that stays null until a caller sets it.
 */
package unnamed;

/** The platform event behind a pointer event (MotionEventState reads it): holder is a ValueBox with the MotionEvent, or null. */
public final class MotionEventSource {
    public Object holder;
}
