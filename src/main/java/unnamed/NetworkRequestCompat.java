/*
 * Passes the given platform NetworkRequest straight to the superclass constructor and adds nothing
 * else.
 */
package unnamed;

import android.net.NetworkRequest;

/** The network request part of work constraints under its WorkManager name; NetworkRequestSpec is the same thing. */
public final class NetworkRequestCompat extends NetworkRequestSpec {
    public NetworkRequestCompat(NetworkRequest networkRequest) {
        super(networkRequest);
    }
}
