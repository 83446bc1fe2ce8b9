/*
 * Singleton RectUtils subclass that adds nothing beyond its shared INSTANCE field.
 */
package unnamed;

public final class EmptyInputFilter extends RectUtils {
    public static final EmptyInputFilter INSTANCE = new EmptyInputFilter();
}
