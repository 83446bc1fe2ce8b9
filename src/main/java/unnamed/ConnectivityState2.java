/*
 * Declares five states whose ordinals follow declaration order, from CONNECTING at 0 to SHUTDOWN
 * at 4.
 */
package unnamed;

/** A channel's or subchannel's connectivity state. */
public enum ConnectivityState2 {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
