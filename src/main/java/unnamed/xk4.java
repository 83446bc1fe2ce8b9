/*
 * Builds a new ko5 with a null parent on every call.
 */
package unnamed;

/** Holder of static helpers; w is kotlinx's SupervisorJob() with no parent. */
public final class xk4 {
    public static ko5 w() {
        return new ko5(null);
    }
}
