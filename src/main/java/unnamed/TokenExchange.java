/*
 * A success continuation on an App Check token task. It stores the token on the owning
 * AppCheckTokenSource, then returns an already completed task with the same token so the chain
 * continues. The cast fails if owner isn't an AppCheckTokenSource.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Keeps a new App Check token as its AppCheckTokenSource's (owner) cached token and passes it on. */
public final class TokenExchange implements SuccessContinuation {
    public final Object owner;
    public final byte kind;

    public TokenExchange(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Task then(Object token) {
        ((AppCheckTokenSource) owner).cachedToken = (AppCheckToken) token;
        return Tasks.forResult(token);
    }
}
