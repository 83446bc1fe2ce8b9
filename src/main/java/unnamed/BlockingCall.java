/*
 * Single-method contract for the work a blocking runner executes and whose result it returns.
 */
package unnamed;

/** A blocking call run on a coroutine's thread (MultiCaseSuspendLambda kind 4): invoke returns its result. */
public interface BlockingCall {
    Object invoke();
}
