/*
 * Wraps one ResumeHandle, which is set once at construction and never reassigned.
 */
package unnamed;

/** A collector suspended until a shared flow's buffer has a value for it. */
public final class Waiter {
    public final ResumeHandle continuation;

    public Waiter(ResumeHandle continuation) {
        this.continuation = continuation;
    }
}
