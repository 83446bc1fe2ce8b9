/*
 * Pairs a replaceable changes value, which starts as a new ChangeMap, with an atomic slot that can
 * be swapped across threads without locking.
 */
package unnamed;

/** The event a DependencyTracker dispatches: its changes (a ChangeMap) and the nodes they reached. */
public class FirestoreBatch {
    public Object changes = new ChangeMap();
    /** The slot holding the task last launched for it (MultiCaseSuspendLambda kind 0). */
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
}
