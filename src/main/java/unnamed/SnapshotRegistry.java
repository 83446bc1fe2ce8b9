/*
 * Holds an ObjectMap and a separate final lock object; both are created with the registry and
 * never replaced.
 */
package unnamed;

/** Observers of snapshot changes (DispatchLambda kind 20): its table is walked under its lock. */
public class SnapshotRegistry {
    public final Object lock = new Object();
    public final ObjectMap map = new ObjectMap();
}
