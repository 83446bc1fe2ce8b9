/*
 * Static forwarders with no logic of their own: D passes its arguments unchanged to
 * ClipModifiers.shadow, and q and r return the Health Connect extension-level checks, so callers
 * can branch on the device's extension level.
 */
package unnamed;

/**
 * Holder of static helpers under a short spelling; D is shadow(modifier, elevation, shape, ambient, spot, mask); q and r
 * are Health Connect's SDK extension checks (extension 13 and 15 or later).
 */
public final class kp4 {
    public static Modifier3 D(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ClipModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    public static boolean q() {
        return androidx.health.connect.client.records.UtilsKt.isAtLeastSdkExtension13();
    }

    public static boolean r() {
        return androidx.health.connect.client.records.UtilsKt.isAtLeastSdkExtension15();
    }
}
