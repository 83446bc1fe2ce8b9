/*
 * Only keeps the fragment passed to its constructor. Subclasses read it through the public final
 * field.
 */
package unnamed;

/** Base of CancelableDialog (play-services' LifecycleCallback): holds the lifecycle fragment it is given. Nothing constructs one. */
public abstract class z43 {
    public final Object fragment;

    protected z43(Object fragment) {
        this.fragment = fragment;
    }
}
