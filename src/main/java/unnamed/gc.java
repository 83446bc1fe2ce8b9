package unnamed;

/** The Android composition locals under the short gc spelling: f is LocalView. */
public final class gc {
    public static final LocalKey f = AndroidLocals.LOCAL_VIEW;

    private gc() {
    }
}
