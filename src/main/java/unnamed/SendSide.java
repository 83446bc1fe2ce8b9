/*
 * Both calls take the value being sent and return an untyped result.
 */
package unnamed;

/** The sending calls of a channel-backed coroutine (DeferredCoroutine): send and trySend. */
public interface SendSide {
    Object tryResumeWith(Continuation2 continuation, Object value);

    Object resumeValue(Object value);
}
