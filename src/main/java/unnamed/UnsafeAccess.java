/*
 * Fetches the Unsafe singleton once, at class initialization, by reading its private theUnsafe
 * field reflectively.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's sun.misc.Unsafe, for the atomic field updates of the first commit's coroutine code. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup surfaces as ExceptionInInitializerError, and later uses of the class
            // then fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
