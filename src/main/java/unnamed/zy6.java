/*
 * Holds one int constant. The private constructor means no instance can be made.
 */
package unnamed;

/** The proto runtime's marker under the short zy6 spelling (read once to make sure the runtime is loaded). */
public final class zy6 {
    public static final int a = 0;

    private zy6() {
    }
}
