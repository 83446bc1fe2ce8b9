/*
 * A singleton with no state; the private constructor makes instance the only object.
 */
package unnamed;

/** The default DefaultLocalFactory kind 14 gives: an empty scope. */
public final class EmptyScope {
    public static final EmptyScope instance = new EmptyScope();

    private EmptyScope() {
    }
}
