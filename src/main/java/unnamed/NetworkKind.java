/*
 * Re-exports WorkManager's CONNECTED network type as a constant; no instance can be made.
 */
package unnamed;

import androidx.work.NetworkType;

/** The network types the code names: WorkManager's real NetworkType values. */
public final class NetworkKind {
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;

    private NetworkKind() {
    }
}
