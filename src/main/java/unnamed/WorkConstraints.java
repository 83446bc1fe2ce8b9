/*
 * Wraps an androidx.work Constraints built from the given flags, delays and content triggers, and
 * keeps the required network type beside it for direct reads. The constructor takes its arguments
 * in its own order and passes all of them after the first into Constraints, in the same order.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * Work constraints as the code builds them (WorkManager 2.10's constructor, network request first):
 * the real androidx.work.Constraints they make. The network request adds nothing on 2.9.
 */
public final class WorkConstraints {
    /** The Kotlin companion that the code reads before constructing; it holds nothing. */
    public static final Object companion = new Object();

    public final Constraints constraints;
    /** The network the work needs, as the constraint controllers read it. */
    public final NetworkType requiredNetworkType;

    public WorkConstraints(NetworkRequestSpec networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // The same value given to Constraints is kept here, so readers need not unwrap the
        // constraints to get it.
        this.requiredNetworkType = networkType;
        this.constraints = new Constraints(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
