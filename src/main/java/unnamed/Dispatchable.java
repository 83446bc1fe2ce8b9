/*
 * Declares one step that takes an untyped target; implementers decide what dispatching does.
 */
package unnamed;

/** One of a set of items that DispatchRunnable kind 19 dispatches in turn, each with itself as target. */
public interface Dispatchable {
    void dispatch(Object target);
}
