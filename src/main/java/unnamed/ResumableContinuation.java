package unnamed;

/** A spelling of the continuation type; {@link Continuation2} is the one that serves it. */
public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
}
