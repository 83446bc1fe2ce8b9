package unnamed;

/** A spelling of the continuation type; {@link Continuation2} is the one that serves it. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
