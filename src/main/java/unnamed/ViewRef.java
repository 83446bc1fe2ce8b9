/*
 * Holds one target object, set once at construction and never reassigned.
 */
package unnamed;

/** A reference to a view (target) that a scrim is drawn by. */
public final class ViewRef {
    public final Object target;

    public ViewRef(Object target) {
        this.target = target;
    }
}
