/*
 * Packs two ints into one long, and lazily keeps one ViewState per view in a weak map.
 */
package unnamed;

/** A text range packed into one long: start in the high 32 bits, end in the low 32 (Compose's TextRange). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        // Masking stops a negative end from sign-extending over start, so pack(2, -1) gives
        // 0x00000002FFFFFFFF.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private static final java.util.Map<android.view.View, ViewState> VIEW_STATES = new java.util.WeakHashMap<>();

    /** The state kept for a view (made on first use, dropped with the view). */
    public static ViewState viewStateOf(android.view.View view) {
        // The check and the insert happen under one lock, so concurrent callers for the same view
        // share one state.
        synchronized (VIEW_STATES) {
            ViewState state = VIEW_STATES.get(view);
            if (state == null) {
                state = new ViewState();
                VIEW_STATES.put(view, state);
            }
            return state;
        }
    }
}
