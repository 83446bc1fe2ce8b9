/*
 * Re-exports WorkManager's NOT_ROAMING network type as a constant for comparisons; it cannot be
 * instantiated.
 */
package unnamed;

import androidx.work.NetworkType;

/** The network types the constraint controllers compare a work's requirement with. */
public final class NetworkRequirement {
    public static final NetworkType NOT_ROAMING = NetworkType.NOT_ROAMING;

    private NetworkRequirement() {
    }
}
