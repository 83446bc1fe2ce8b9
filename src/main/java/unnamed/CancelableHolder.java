/*
 * The job field is untyped and starts null, so a reader must check and cast it before cancelling.
 */
package unnamed;

/** Holds the running job (a Cancelable) until it is cancelled (DispatchRunnable kind 8). */
public class CancelableHolder {
    public Object job;
}
