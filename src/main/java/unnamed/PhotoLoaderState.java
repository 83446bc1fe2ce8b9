/*
 * Holds the Context passed in, unchanged, which keeps that Context reachable for as long as this
 * state is.
 */
package unnamed;

import android.content.Context;

/** The progress-photo loader's state: the context images are loaded with (MultiCaseSuspendLambda kind 13). */
public class PhotoLoaderState {
    public final Context context;

    public PhotoLoaderState(Context context) {
        this.context = context;
    }
}
