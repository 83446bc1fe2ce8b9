/*
 * Holds a runnable in a mutable slot that starts null and can be replaced at any time.
 */
package unnamed;

/** Holds a runnable to run once (DispatchRunnable kind 20). */
public class RunnableHolder {
    public Runnable runnable;
}
