/*
 * Both keys are read once, during class initialization, and are the same objects as those in
 * AndroidLocals.
 */
package unnamed;

/** The Android composition locals under the short gc spelling: b is LocalContext, f is LocalView. */
public final class gc {
    public static final LocalKey f = AndroidLocals.LOCAL_VIEW;
    /** LocalContext. */
    public static final LocalKey b = AndroidLocals.LOCAL_CONTEXT;

    private gc() {
    }
}
