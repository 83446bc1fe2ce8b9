/*
 * The object returned by takeState is what both getters interpret, so a caller takes the state
 * first and passes that same object to each getter.
 */
package unnamed;

/** A task that carries a continuation's result (kotlinx's DispatchedTask): its state, read as a failure or a value. */
public interface ResultSource {
    Object takeState();

    /** The failure the state holds, or null. */
    Throwable getExceptionalResult(Object state);

    Object getSuccessfulResult(Object state);
}
