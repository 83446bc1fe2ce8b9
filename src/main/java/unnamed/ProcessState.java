/*
 * Declaration order matters because compareTo follows it, so Idle and PendingWork rank above every
 * other state.
 */
package unnamed;

/** The recomposer's states in order; changes are recorded from Idle on. */
public enum ProcessState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
