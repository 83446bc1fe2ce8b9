/*
 * Wraps a copy of the delivered bundle, so later changes to the caller's bundle don't reach it.
 * Every lookup tries the given key first and, when that is absent, the same key with the older
 * prefix.
 */
package unnamed;

import android.os.Bundle;

/**
 * A push message's notification parameters, read from the delivered bundle under Firebase
 * Messaging's keys: "gcm.n.e" = "1" marks a notification message, "gcm.n.title" and "gcm.n.body"
 * hold its texts (each also read under the older "gcm.notification." prefix).
 */
public final class fj0 {
    /** Tink's cipher engine factory (ThreadLocalProvider's kinds 13 to 19 read it here). */
    public static final EngineFactory2 d = EngineFactory2.CIPHER;

    public final Bundle a;

    public fj0(Bundle bundle) {
        // Bundle's copy constructor copies the mappings, so later puts on the caller's bundle
        // don't show here.
        this.a = new Bundle(bundle);
    }

    /** Whether the message carries a notification part. */
    public static boolean U(Bundle bundle) {
        // The comparison starts from the literal, so a missing key gives false rather than an
        // exception.
        return "1".equals(get(bundle, "gcm.n.e"));
    }

    /** The parameter key, such as "gcm.n.title", or null when the message has none. */
    public String h(String key) {
        return get(a, key);
    }

    private static String get(Bundle bundle, String key) {
        String value = bundle.getString(key);
        // For example, a missing "gcm.n.title" is looked up again as "gcm.notification.title". A
        // key without "gcm.n." is read twice unchanged, and null comes back when neither key
        // exists.
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
