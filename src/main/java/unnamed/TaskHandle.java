/*
 * Gives the kotlinx Job that callers cancel or join.
 */
package unnamed;

/** A launched coroutine as the Java files hold it: its job. */
public interface TaskHandle {
    kotlinx.coroutines.Job getJob();
}
