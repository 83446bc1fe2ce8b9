/*
 * Shared per-channel state for calls: a default executor, a decompressor table created per
 * instance, a mutable retry policy and a transport chain. The chain nests TransportHolder,
 * Transport and TransportFactory down to a ScheduledExecutorService. A missing holder is recorded
 * up front in noScheduler.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

/** A channel's shared state for its calls: executors, decompressors, retry policy and transport. */
public final class ChannelInternal {
    public static final class TransportFactory {
        public final ScheduledExecutorService scheduledExecutorService;

        public TransportFactory(ScheduledExecutorService scheduledExecutorService) {
            this.scheduledExecutorService = scheduledExecutorService;
        }
    }

    public static final class Transport {
        public final TransportFactory factory;

        public Transport(TransportFactory factory) {
            this.factory = factory;
        }
    }

    public static final class TransportHolder {
        public final Transport transport;

        public TransportHolder(Transport transport) {
            this.transport = transport;
        }
    }

    /**
     * One logger for all channels, named after this class.
     */
    public static final Logger logger = Logger.getLogger(ChannelInternal.class.getName());

    public final Executor defaultExecutor;
    public final DecompressorTable decompressorRegistry = new DecompressorTable();
    public final boolean noScheduler;
    public final TransportHolder transportHolder;
    public final Object contextLink;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public RetryPolicy retryPolicy;

    public ChannelInternal(Executor defaultExecutor, TransportHolder transportHolder, Object contextLink) {
        this.defaultExecutor = defaultExecutor;
        this.transportHolder = transportHolder;
        // Computed once from the constructor argument, so it stays true for a channel created
        // without a transport holder.
        this.noScheduler = transportHolder == null;
        this.contextLink = contextLink;
    }
}
