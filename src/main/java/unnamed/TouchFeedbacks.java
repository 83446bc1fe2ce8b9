/*
 * LOCAL_FEEDBACK is the same key object as Locals.INDICATION, so providing either one provides
 * both.
 */
package unnamed;

/** The press-indication composition local (Locals.INDICATION) under the TouchFeedbacks spelling. */
public final class TouchFeedbacks {
    public static final LocalKey LOCAL_FEEDBACK = Locals.INDICATION;

    private TouchFeedbacks() {
    }
}
