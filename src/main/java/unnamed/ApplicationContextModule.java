/*
 * Stores the given context reference unchecked and uncopied, so a null passed in stays null.
 */
package unnamed;

import android.content.Context;

/** Holds the application context that the component's providers build their dependencies with. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
