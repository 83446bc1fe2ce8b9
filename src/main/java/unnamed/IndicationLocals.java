/*
 * LOCAL and current hold the same key, so reading either one gives the same indication.
 */
package unnamed;

/** The press-indication composition local (Locals.INDICATION) under the names LOCAL and current. */
public final class IndicationLocals {
    public static final LocalKey LOCAL = Locals.INDICATION;
    public static final LocalKey current = LOCAL;

    private IndicationLocals() {
    }
}
