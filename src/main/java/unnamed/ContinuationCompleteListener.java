/*
 * Chains a continuation that returns a Task onto a TaskCompletionSource. When the watched task
 * completes, the continuation runs on the stored task, and the success, failure or cancellation of
 * the task it returns is forwarded to the completion source or the cancellation token source.
 * Exceptions thrown by the continuation itself fail the completion source directly.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ContinuationCompleteListener implements OnCompleteListener {

    public final Task task;
    public final Continuation continuation;
    public final TaskCompletionSource completionSource;
    public final CancellationTokenSource cancellationSource;

    public ContinuationCompleteListener(Task task, Continuation continuation, TaskCompletionSource completionSource, CancellationTokenSource cancellationSource) {
        this.task = task;
        this.continuation = continuation;
        this.completionSource = completionSource;
        this.cancellationSource = cancellationSource;
    }

    @Override
    public final void onComplete(Task completedTask) {
        Task continuationTask = this.task;
        Continuation continuation = this.continuation;
        TaskCompletionSource completionSource = this.completionSource;

        Task nextTaskToComplete;
        try {
            nextTaskToComplete = (Task) continuation.then(continuationTask);

        } catch (RuntimeExecutionException runtimeException) {
            // A RuntimeExecutionException is unwrapped so the source fails with the underlying
            // Exception; a cause that is not an Exception keeps the wrapper.
            Throwable cause = runtimeException.getCause();
            if (cause instanceof Exception) {
                completionSource.setException((Exception) cause);
                return;
            }
            completionSource.setException(runtimeException);
            return;

        } catch (Exception ex) {
            completionSource.setException(ex);
            return;
        }

        // If the completion source has already finished, nothing is chained, so no second result
        // is set on it.
        if (!completionSource.getTask().isComplete()) {

            if (nextTaskToComplete == null) {
                NullPointerException exception = new NullPointerException("Continuation returned null");
                completionSource.setException(exception);
                return;
            }
            nextTaskToComplete.addOnSuccessListener(completionSource::setResult);

            nextTaskToComplete.addOnFailureListener(completionSource::setException);

            CancellationTokenSource tokenSource = this.cancellationSource;
            // Cancellation of the returned task cancels the token source instead of setting a
            // result or exception.
            nextTaskToComplete.addOnCanceledListener(() -> tokenSource.cancel());
        }
    }
}
