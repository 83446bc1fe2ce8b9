/*
 * Wraps kotlinx's WhileSubscribed policy. Sharing stops stopTimeoutMillis after the last
 * subscriber leaves, and the replay cache resets replayExpirationMillis after that. Negative
 * values make the constructor throw, and command just forwards.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under StreakViewModel's name. */
public final class TimeoutPolicy implements SharingStarted {
    private final SharingStarted policy;

    public TimeoutPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return policy.command(subscriptionCount);
    }
}
