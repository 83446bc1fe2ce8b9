/*
 * Declares two entry points, execute and run. Each takes its own continuation type and returns the
 * step's result as a plain Object.
 */
package unnamed;

/** A suspend function's owner that SuspendContinuation (which nothing constructs) re-enters on each resumption. */
public interface StateMachine {
    Object execute(SuspendContinuation continuation);

    /** The function MethodContinuation (which nothing constructs either) re-enters. */
    Object run(MethodContinuation continuation);
}
