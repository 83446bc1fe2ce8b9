/*
 * Takes a platform NetworkRequest but keeps nothing from it.
 */
package unnamed;

import android.net.NetworkRequest;

/**
 * The network request part of work constraints (WorkManager 2.10's NetworkRequestCompat). Only a
 * null request is built here, so the network type alone decides.
 */
public class NetworkRequestSpec {
    /** The Kotlin companion that the code reads before constructing; it holds nothing. */
    public static final Object companion = new Object();

    /**
     * The argument is discarded, so every instance is alike whatever request is passed, null
     * included.
     */
    public NetworkRequestSpec(NetworkRequest networkRequest) {
    }
}
