package unnamed;

/** Holder of static helpers; E is rememberCoroutineScope's scope maker. */
public final class nm6 {
    /** A scope over the composition's context with a Job of its own, cancelled when its slot is forgotten. */
    public static bq0 E(Composer composer) {
        return zv0.a(composer.applyContext);
    }
}
