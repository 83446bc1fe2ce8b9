package unnamed;

import android.util.Log;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Static helpers under the UiHelpers2 spelling: logDebug is Log.d; getJavaClass is Kotlin's KClass.java. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static Class getJavaClass(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
