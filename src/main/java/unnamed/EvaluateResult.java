/*
 * Three abstract accessors; each subclass decides which state holds and what getValue returns in
 * it.
 */
package unnamed;

/** A pipeline expression's evaluation result (value, failure or pending); only EvaluateResultValue, which nothing constructs, extends it. */
public abstract class EvaluateResult {
    public abstract SortItem getValue();

    public abstract boolean isFailure();

    public abstract boolean isPending();
}
