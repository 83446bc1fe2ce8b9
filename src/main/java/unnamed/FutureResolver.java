/*
 * A single-method contract whose implementations may throw any exception while attaching the
 * completer.
 */
package unnamed;

/** Attaches the completer of a new future (concurrent-futures' Resolver); returns a tag for the future's text. */
public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
