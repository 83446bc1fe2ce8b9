/*
 * One shared instance; the private constructor keeps it the only one.
 */
package unnamed;

/** The default DefaultLocalFactory kind 29+ gives: a target that does nothing. */
public final class NullTarget {
    public static final NullTarget instance = new NullTarget();

    private NullTarget() {
    }
}
