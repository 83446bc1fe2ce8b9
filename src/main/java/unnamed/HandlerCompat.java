/*
 * Creates Android Handlers whose messages are asynchronous, choosing the route by API level. When
 * the class loads, it also wraps a main-looper Handler in a coroutine dispatcher. createHandler
 * calls Handler.createAsync on API 28 and up. Below that it uses the three-argument constructor
 * with async set to true, and a plain Handler if that constructor is missing. Any other throwable
 * is rethrown without wrapping.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class HandlerCompat {

    public static final int EXECUTOR_FLAG_ASYNCHRONOUS = 0;

    private static volatile Choreographer choreographer;

    static {
        // a failure to build the main-thread handler leaves the dispatcher null
        Object result;
        try {
            result = HandlerDispatcherKt.from(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        HandlerDispatcher mainDispatcher = (HandlerDispatcher) (result instanceof FailureResult ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            Handler handler;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is static, so the invoke below passes a null receiver.
                Method createAsync = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object invoke = createAsync.invoke(null, looper);
                return (Handler) invoke;
            }

            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                        Looper.class, Handler.Callback.class, boolean.class);
                // A true last argument asks for an asynchronous handler. The null callback leaves
                // messages to the handler's own handling.
                handler = constructor.newInstance(looper, null, true);
            } catch (NoSuchMethodException e) {
                // Falls back to an ordinary synchronous Handler when the three-argument
                // constructor is not found.
                handler = new Handler(looper);
            }

            return handler;

        } catch (Throwable e) {
            // Reflection failures such as InvocationTargetException come out as they are, not
            // wrapped in a RuntimeException.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
