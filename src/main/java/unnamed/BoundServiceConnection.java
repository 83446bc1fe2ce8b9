/*
 * Keeps the queue it is constructed with in field e, typed only as Object.
 */
package unnamed;

/** A connection to a bound service: e is the queue (o15) its requests go to. */
public final class BoundServiceConnection {
    public final Object e;

    public BoundServiceConnection(o15 queue) {
        this.e = queue;
    }
}
