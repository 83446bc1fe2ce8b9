package unnamed;

/** A spelling of the continuation type: a waiter a shared flow resumes; {@link Continuation2} serves it. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
