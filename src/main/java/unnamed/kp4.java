package unnamed;

/** Holder of static helpers under a short spelling; D is shadow(modifier, elevation, shape, ambient, spot, mask). */
public final class kp4 {
    public static Modifier3 D(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ClipModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
