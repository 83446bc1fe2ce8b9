/*
 * invokeMethod looks up a public no-argument method by name, including inherited ones, calls it on
 * target and returns its result, boxed if it is a primitive.
 */
package unnamed;

/** Reflection helper: calls a no-argument method by name and gives the fallback when the call fails (TextLayoutConfigurator reads TextView.getHorizontallyScrolling). */
public abstract class ReflectUtils {
    public static Object invokeMethod(Object target, Object fallback, String name) {
        try {
            java.lang.reflect.Method method = target.getClass().getMethod(name);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            // Any Exception yields the fallback. That covers a missing method, a failed access, an
            // exception thrown inside the method, and a null target, whose getClass call throws
            // inside the try.
            return fallback;
        }
    }
}
