/*
 * A mutable link to the completer that finishes this chained future.
 */
package unnamed;

/** A future in a chain that is completed through its completer, set once. */
public final class ChainedFuture {
    public FutureCompleter completer;
}
