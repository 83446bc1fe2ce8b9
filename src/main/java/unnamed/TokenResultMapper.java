package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Kind 2: the token request's outcome as a TokenResult, a failure carried as the result's error. */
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
        Exception e = task.getException();
        return Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new AppCheckException(e != null ? e.getMessage() : "The token request was cancelled.")));
    }
}
