/*
 * A constant holder; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** kotlinx's coroutine debug switches (DEBUG, stack-trace recovery) as flag bits; all off. */
public final class Debugging {
    public static final int FLAGS = 0;

    private Debugging() {
    }
}
