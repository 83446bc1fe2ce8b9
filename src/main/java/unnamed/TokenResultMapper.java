/*
 * Converts a finished App Check token task into an already-completed task of TokenResult, so a
 * failure reaches the caller as data, not as a failed task. Success yields the token with no
 * error. Failure yields the fixed placeholder token together with an AppCheckException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Turns a token request's task into a TokenResult: the token, or a placeholder token with the failure. */
public final class TokenResultMapper implements Continuation {
    public final Object owner;
    public final byte kind;

    public TokenResultMapper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return Tasks.forResult(TokenResult.fromToken((AppCheckToken) task.getResult()));
        }
        Exception failure = task.getException();
        // When the task carries no exception, the error gets the cancellation message instead of a
        // null message.
        return Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==",
                new AppCheckException(failure == null ? "Token request cancelled." : failure.getMessage())));
    }
}
