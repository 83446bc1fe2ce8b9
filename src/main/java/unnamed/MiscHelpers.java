package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers of the compiled screens; setCompositeKey is the layout node's key-hash setter call. */
public final class MiscHelpers {
    public static void setCompositeKey(int keyHash, Composer composer, Function2 setter, Composer same) {
        Updater.setKeyHash(keyHash, composer, setter, same);
    }
}
