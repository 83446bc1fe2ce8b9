/*
 * A Writer job attached to the given parent, with super receiving false, whose handle runs the
 * listener held by its DeferredBinding.
 */
package unnamed;

public final class ActionJob extends Writer {
    public final DeferredBinding callback;

    public ActionJob(DeferredBinding callback, JobParent parent) {
        super(parent, false);
        this.callback = callback;
    }

    @Override // unnamed.Writer
    public final void handle() {
        this.callback.listener.invoke();
    }
}
