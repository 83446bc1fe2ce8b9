/*
 * A single accessor returning the SelectorError.Callback of whatever implements it.
 */
package unnamed;

/** A credential request launched from a context; DispatchRunnable kind 23 reports its failed launch. */
public interface ContextSelectorHost {
    SelectorError.Callback callback();
}
