/*
 * Offers five names for remembering a composable lambda, all forwarding to
 * ComposableLambda.remember with unchanged arguments. It also has a lookup for an undispatched
 * coroutine's completion and a wrapper for an already-completed result.
 */
package unnamed;

/** Holder of static helpers; each of these remembers a composable lambda. */
public class ComposeLambda3 {
    public static tk0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static tk0 composable(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static tk0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static tk0 remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static tk0 create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * The undispatched coroutine that completes continuation, when context marks it as started
     * undispatched; it saves context and oldState so that its completion restores them
     * (kotlinx's updateUndispatchedCompletion). Null when there is none.
     */
    public static ThreadLocalCoroutine startThreadLocal(Continuation2 continuation, kotlin.coroutines.CoroutineContext context, Object oldState) {
        // Without the ContextKey element in the context, there is no undispatched start whose
        // state needs restoring.
        if (context.get(ContextKey.INSTANCE) == null) {
            return null;
        }
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        // Walks caller frames upward from the continuation. Reaching a DispatchedCoroutine, or
        // running out of frames, gives null. The continuation itself is only checked as a
        // DispatchedCoroutine, never returned as the completion; for example, continuation then
        // ThreadLocalCoroutine returns that coroutine.
        while (true) {
            if (frame instanceof kotlinx.coroutines.DispatchedCoroutine) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalCoroutine) {
                ThreadLocalCoroutine completion = (ThreadLocalCoroutine) frame;
                // Only the first ThreadLocalCoroutine found receives context and oldState; frames
                // above it are not visited.
                completion.setThreadLocal(context, oldState);
                return completion;
            }
        }
    }

    /** An already-completed result of the given value (NoOpSession's h). */
    public static b83 D(Object value) {
        // Builds a new b83 on every call, holding value as given.
        return new b83(value);
    }
}
