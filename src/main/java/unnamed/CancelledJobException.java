/*
 * An exception that carries the cancelled Job along with its message and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A job's cancellation with its message, cause and the job (kotlinx's JobCancellationException). */
public final class CancelledJobException extends CancellationException {
    public final Job job;

    public CancelledJobException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // CancellationException takes no cause in its constructor, so the cause is attached
        // afterwards.
        initCause(cause);
    }
}
