/*
 * Creates a value on each get call, chosen by kind: 0 gives a new DateFormatter for the context
 * and name, and any other kind opens the SharedPreferences of that name in private mode.
 */
package unnamed;

import android.content.Context;

public final class PreferencesProvider implements InstanceProvider {
    public final Context context;
    public final String name;
    public final byte kind;

    public PreferencesProvider(Context context, String name, byte kind) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new DateFormatter(this.context, this.name);
            default:
                return this.context.getSharedPreferences(this.name, 0);
        }
    }
}
