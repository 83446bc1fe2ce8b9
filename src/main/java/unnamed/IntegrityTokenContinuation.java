/*
 * Serves two roles, chosen by which then method is called, and keeps an owner object and a
 * forceRefresh flag. then(Task) treats the owner as a token source. It returns a still-valid
 * cached token, or a fixed error result when no provider is set, or else a result mapped from one
 * shared pending request. then(Object) treats the owner as an integrity provider. It turns the
 * integrity response's token into an exchange request, which runs on the provider's background
 * executor.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityTokenContinuation implements Continuation, SuccessContinuation {
    public final Object owner;
    public final boolean forceRefresh;

    @Override
    public Object then(Task task) throws Exception {
        if (!forceRefresh) {
            AppCheckToken cachedToken = ((AppCheckTokenSource)owner).cachedToken;
            if (cachedToken != null) {
                // The token counts as expired 300000 ms (five minutes) before its real expiry. For
                // example, a token received at 0 with a one-hour lifetime is served only until
                // 3,300,000 ms.
                long cachedTokenExpiresAtMillisWithBufferTime = cachedToken.receivedAtMillis + cachedToken.expiresInMillis - 300000;
                ((AppCheckTokenSource)owner).clock.getClass();
                long remainingCachedTokenMillis = cachedTokenExpiresAtMillisWithBufferTime - System.currentTimeMillis();
                if (remainingCachedTokenMillis > 0) {
                    return Tasks.forResult(TokenResult.fromToken(((AppCheckTokenSource)owner).cachedToken));
                }
            }
        }
        if (((AppCheckTokenSource)owner).provider == null) {
            AppCheckException noAppCheckProviderInstalledError =
                    new AppCheckException("No AppCheckProvider installed.");
            return Tasks.forResult(
                    new TokenResult(
                            "eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", noAppCheckProviderInstalledError));
        }
        // A request still running is reused, so callers arriving together share one token fetch. A
        // new fetch starts only when none exists or the last one completed or was cancelled.
        if (((AppCheckTokenSource)owner).pendingTokenTask == null || ((AppCheckTokenSource)owner).pendingTokenTask.isComplete() || ((AppCheckTokenSource)owner).pendingTokenTask.isCanceled()) {
            ((AppCheckTokenSource)owner).pendingTokenTask =
                    ((IntegrityTokenProvider)((AppCheckTokenSource)owner).provider).requestToken(false)
                            .onSuccessTask(((AppCheckTokenSource)owner).workerExecutor, new TokenExchange(this.owner, (byte)8));
        }
        return ((AppCheckTokenSource)owner).pendingTokenTask.continueWithTask(((AppCheckTokenSource)owner).resultExecutor, new TokenResultMapper(owner, (byte)2));
    }

    @Override
    public Task then(Object o) {
        IntegrityTokenProvider integrityHelper = (IntegrityTokenProvider)owner;
        IntegrityTokenRequest request =
                new IntegrityTokenRequest(
                        ((IntegrityTokenResponse) o).token(),
                        forceRefresh);

        return Tasks.call(
                integrityHelper.backgroundExecutor,
                new IntegrityExchangeCall(this.owner, request,
                        (byte)2));
    }

    public IntegrityTokenContinuation(Object object, boolean z) {
        owner = object;
        forceRefresh = z;
    }
}
