/*
 * Reads the public static INSTANCE field of kotlinx.coroutines.Active by reflection once, when
 * this class initialises; a missing class or field raises ExceptionInInitializerError, and later
 * uses of the class then fail with NoClassDefFoundError.
 */
package unnamed;

/** A cancellable continuation's active state: kotlinx's own Active object, so a reset continuation is active to kotlinx. */
public final class ActiveState {
    public static final Object INSTANCE;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE");
            field.setAccessible(true);
            INSTANCE = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ActiveState() {
    }
}
