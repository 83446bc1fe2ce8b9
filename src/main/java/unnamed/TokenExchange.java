package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Kind 8: a new App Check token from the provider becomes the token source's cached token. */
public final class TokenExchange implements SuccessContinuation {
    public final Object owner;
    public final byte kind;

    public TokenExchange(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Task then(Object token) {
        ((AppCheckTokenSource) this.owner).cachedToken = (AppCheckToken) token;
        return Tasks.forResult(token);
    }
}
