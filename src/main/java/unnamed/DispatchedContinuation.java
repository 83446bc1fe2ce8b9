/*
 * Adds two plain, mutable public fields on top of the reuse slot; nothing here sets them.
 */
package unnamed;

/** A DispatchedCont with the continuation it resumes (delegate) and its thread-context count or element. */
public abstract class DispatchedContinuation extends DispatchedCont {
    public Continuation2 delegate;
    public Object countOrElement;
}
