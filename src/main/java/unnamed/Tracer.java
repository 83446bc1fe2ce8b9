/*
 * Below API 29 trace does nothing, because Trace.endAsyncSection exists only from API 29. The name
 * and cookie must match the ones the section began with.
 */
package unnamed;

/** System tracing: ends the async trace section name opened with cookie (android.os.Trace, API 29+). */
public final class Tracer {
    private Tracer() {
    }

    public static void trace(int cookie, String name) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.endAsyncSection(name, cookie);
        }
    }
}
