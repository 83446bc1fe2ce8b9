/*
 * Polls a held view for a DrawResult before each frame, then detaches itself and resumes a
 * continuation with that result exactly once.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewHolderRef holder;
    public final ViewTreeObserver observer;
    public final ResumableContinuation continuation;

    public PreDrawListener(ViewHolderRef holder, ViewTreeObserver observer, ResumableContinuation continuation) {
        this.holder = holder;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        final DrawResult drawResult = this.holder.getResult();
        if (drawResult != null) {
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, so a dead observer is replaced by the view's current one.
            if (this.observer.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            } else {
                this.holder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(drawResult);
            }
        }
        // Returning true never cancels the pending draw, whether or not the result has arrived.
        return true;
    }
}
