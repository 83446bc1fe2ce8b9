/*
 * Singleton: the private constructor leaves o as the only instance.
 */
package unnamed;

/** The layout node's companion under the short sl0 spelling; callers only touch o (its instance). */
public final class sl0 {
    public static final sl0 o = new sl0();

    private sl0() {
    }
}
