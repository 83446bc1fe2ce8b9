/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/** The empty marker a Publisher holds after an update (SwitchedAction's unreached kind 10). */
public final class ArrayUtil {
    public static final ArrayUtil INSTANCE = new ArrayUtil();

    private ArrayUtil() {
    }
}
