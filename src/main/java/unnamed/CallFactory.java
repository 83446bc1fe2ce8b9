/*
 * Creates calls for the channel it wraps. newCall picks the executor, decompressor table and
 * scheduler from the call options and the parent channel's internals, builds a CallImpl and copies
 * the channel's retry policy onto it. getAuthority reports the parent's authority.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class CallFactory extends CallChannel {
    public final ChannelImpl parent;

    public CallFactory(final ChannelImpl parent) {
        this.parent = parent;
    }

    @Override
    public final ResultCallback newCall(final MethodSpec method, final CallConfig callOptions) {
        final Object noOpListener = CallImpl.NO_OP;
        final ChannelInternal internal = this.parent.internal;
        final Logger logger = ChannelInternal.logger;
        Executor executor = callOptions.executor;
        Executor executor2;
        // A per-call executor from the options takes precedence; without one, the channel's
        // default executor runs the call.
        if (executor == null) {
            executor2 = internal.defaultExecutor;
        }
        else {
            executor2 = executor;
        }
        final Executor executor3 = executor2;
        final DecompressorTable decompressorRegistry = internal.decompressorRegistry;
        ScheduledExecutorService scheduledExecutorService;
        // When the channel is flagged noScheduler the call gets a null scheduler; otherwise it
        // shares the transport factory's scheduled executor.
        if (internal.noScheduler) {
            scheduledExecutorService = null;
        }
        else {
            scheduledExecutorService = this.parent.internal.transportHolder.transport.factory.scheduledExecutorService;
        }
        final CallImpl clientCallImpl = new CallImpl(method, executor3, callOptions, decompressorRegistry, scheduledExecutorService, this.parent.internal.contextLink);
        // The retry policy is assigned after construction, so each call takes the channel's policy
        // as it stands when the call is created.
        clientCallImpl.retryPolicy = this.parent.internal.retryPolicy;
        return clientCallImpl;
    }

    @Override
    public final String getAuthority() {
        return this.parent.authority;
    }
}
