/*
 * Chains two steps into one task: first get a Play integrity token, then exchange it for an App
 * Check token.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Makes App Check tokens from Play Integrity: a Play integrity token (integrityToken), exchanged
 * for an App Check token (exchange) on the background executor. Both ends are outside services;
 * a subclass reaches them.
 */
public abstract class IntegrityTokenProvider {
    public final Executor backgroundExecutor;

    public IntegrityTokenProvider(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    /** The Play integrity token (an IntegrityTokenResponse). */
    public abstract Task integrityToken();

    /** The App Check token the server gives for an integrity token. */
    public abstract AppCheckToken exchange(IntegrityTokenRequest request) throws Exception;

    public Task requestToken(boolean limitedUse) {
        // onSuccessTask runs the continuation on backgroundExecutor only after the integrity token
        // task succeeds; a failure skips it and fails the returned task. limitedUse goes to the
        // continuation together with this provider.
        return integrityToken().onSuccessTask(backgroundExecutor, new IntegrityTokenContinuation(this, limitedUse));
    }
}
