/*
 * resume receives the resumed argument together with the callback to continue from.
 */
package unnamed;

/** A suspend function's owner that SuspendCallback (which nothing constructs) re-enters on each resumption. */
public interface SuspendOwner {
    Object resume(Object argument, SuspendCallback continuation);
}
