/*
 * Delivers one result to one listener; both arguments are untyped Objects.
 */
package unnamed;

/** Calls one registered listener with a result (TaskListenerDispatcher's kinds). */
public interface ListenerCall {
    void dispatch(Object listener, Object result);
}
