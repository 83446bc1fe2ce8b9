/*
 * A static holder for the notify action string and a start-intent factory. The private constructor
 * keeps it from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The foreground service's intents; only MultiActionTask's unreached default kind uses it. */
public final class ForegroundIntents {
    /**
     * The action string is a compile-time constant, so code comparing intent actions against it
     * inlines the literal.
     */
    public static final String notifyAction = "ACTION_NOTIFY";

    private ForegroundIntents() {
    }

    /** Signature only: nothing reached tells what the start intent carries. */
    public static Intent startForegroundIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return null;
    }
}
