/*
 * Immutable snapshot of three independent flags; nothing ties validated or roaming to connected,
 * so any combination can be built.
 */
package unnamed;

/** The device's network as last seen: connected, validated, roaming. */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean roaming;

    public NetworkStatus(boolean connected, boolean validated, boolean roaming) {
        this.connected = connected;
        this.validated = validated;
        this.roaming = roaming;
    }
}
