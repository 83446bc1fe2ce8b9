package unnamed;

/** Holder of static helpers under a short spelling; D is shadow(modifier, elevation, shape, ambient, spot, mask). */
public final class kp4 {
    public static Modifier3 D(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ClipModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** Whether the platform's Health Connect has SDK extension 13 (planned exercise, skin temperature records). */
    public static boolean q() {
        return android.os.Build.VERSION.SDK_INT >= 34 && android.os.ext.SdkExtensions.getExtensionVersion(34) >= 13;
    }

    /** Whether the platform's Health Connect has SDK extension 15 (mindfulness sessions). */
    public static boolean r() {
        return android.os.Build.VERSION.SDK_INT >= 34 && android.os.ext.SdkExtensions.getExtensionVersion(34) >= 15;
    }
}
