/*
 * CONTENT is the same LocalKey object as Locals.INDICATION, so providing or reading through either
 * name reaches one local.
 */
package unnamed;

/** The indication composition local (Locals.INDICATION) under the ContentAlphaLocals spelling. */
public final class ContentAlphaLocals {
    private ContentAlphaLocals() {
    }

    public static final LocalKey CONTENT = Locals.INDICATION;
}
