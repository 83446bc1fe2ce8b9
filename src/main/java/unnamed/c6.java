/*
 * A view-model factory that does not look at the requested class: every call returns a new e6
 * built from the context and the given creation extras.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The factory of the activity-retained scope (kind 0): an e6 over the application's component and a holder of the given extras. */
public final class c6 implements pe6 {
    public final Context context;
    public final byte kind;

    public c6(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // A new ef wraps the extras on each call, so each call gets its own holder. The kind byte
        // is stored but not read here.
        return (T) new e6(in3.y(context), new ef(extras));
    }
}
