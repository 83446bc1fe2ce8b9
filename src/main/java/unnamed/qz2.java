/*
 * Base class for arity-tagged lambdas; its constructor only passes the arity to TypedTask.
 */
package unnamed;

/** A Kotlin lambda of the given arity (TypedTask) under the short qz2 spelling. */
public abstract class qz2 extends TypedTask {
    protected qz2(int arity) {
        super(arity);
    }
}
