/*
 * Pairs a request with the connection it belongs to; the reference is fixed at construction.
 */
package unnamed;

/** A request of a bound service connection: a is the connection it is for. */
public final class jm6 {
    public final BoundServiceConnection a;

    public jm6(BoundServiceConnection connection) {
        this.a = connection;
    }
}
