package unnamed;

/** The continuation an image request's delegate resumes once it may go on (a Kotlin Continuation). */
public interface RequestContext extends kotlin.coroutines.Continuation<Object> {
}
