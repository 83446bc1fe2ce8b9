/*
 * The cast to wd1 runs once, when the class initializes.
 */
package unnamed;

/** The indication composition local (Locals.INDICATION) under the short kn2 spelling. */
public final class kn2 {
    public static final wd1 a = (wd1) Locals.INDICATION;

    private kn2() {
    }
}
