/*
 * Declares a single release call; what it frees is up to the implementation.
 */
package unnamed;

/** A recompose scope held in a slot; release drops it (LambdaDispatch's unreached kind 21). */
public interface ScopeHandle {
    void release();
}
