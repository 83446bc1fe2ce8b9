/*
 * result is a public mutable field that is null until first set, and each assignment replaces the
 * previous one.
 */
package unnamed;

/** A result sink that keeps the last result set. */
public final class ResultSinkImpl implements ResultSink {
    public SheetResult result;
}
