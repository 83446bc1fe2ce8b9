package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    // Read reflectively so this also works off Android; non-positive values count as unknown
    static {
        Integer value = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (!(obj instanceof Integer)) {
                obj = null;
            }
            value = (Integer) obj;
        } catch (Throwable ignored) {
        }
        sdkInt = (value == null || value.intValue() <= 0) ? null : value;
    }
}
