/*
 * Adapts kotlinx's AbstractCoroutine to simpler hooks: subclasses override onResume to see the
 * completed value, and the cancel methods forward to the library's own internal steps.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's AbstractCoroutine under the names the Java files use: context is the coroutine's
 * context, onResume its normal completion, cancelInternal, cancelImpl and cancellationMessage
 * the job's cancelling steps.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        // The middle true tells AbstractCoroutine to attach to the parent job in parentContext
        // while it is being constructed.
        super(parentContext, true, active);
        // The context is read after super runs, so it already combines parentContext with this
        // job.
        this.context = getContext();
    }

    @Override
    protected final void onCompleted(Object value) {
        // Final, so that a normal completion always reaches onResume; failures take the library's
        // separate onCancelled path.
        onResume(value);
    }

    public void onResume(Object value) {
    }

    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    public final boolean cancelImpl(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }
}
