/*
 * Keeps every piece of state for one shared connectivity callback in static fields, so it lives as
 * long as the class; no instance can be created.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import java.util.LinkedHashMap;
import java.util.Map;

/** The shared network callback and its requests (SwitchedAction's unreached kind 26 unregisters it when the last request leaves). */
public final class NetworkCallbacks {
    public static final Object lock = new Object();
    /**
     * Raw LinkedHashMap: iteration follows insertion order, and key and value types are not
     * checked.
     */
    public static final Map callbacks = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback callback;
    public static Object pending;
    public static Network network;
    public static boolean registered;

    private NetworkCallbacks() {
    }
}
