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

    /** rememberNavController(navigators): one controller kept across recompositions. */
    public static RouteController rememberController(RouteNavigator[] navigators, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new RouteController();
            composer.updateRememberedValue(remembered);
        }
        return (RouteController) remembered;
    }
}
