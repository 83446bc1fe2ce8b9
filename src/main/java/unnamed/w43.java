/*
 * Exposes androidx's Lifecycle.Event.ON_PAUSE and ON_STOP as static fields, holding those same
 * enum constants.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** The real lifecycle events under the short w43 spelling. */
public final class w43 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private w43() {
    }
}
