/*
 * Declares the single step an owner supplies, taking the continuation it completes.
 */
package unnamed;

/** An owner of the suspending step process, which its state-machine frame re-enters on resume. */
public interface StreamOwner {
    Object process(Continuation2 completion);
}
