/*
 * Opens the library's preferences file by a fixed name in private mode, so only the calling app
 * can read it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging library's own preferences file. */
public final class ProxyNotificationPreferences {
    private ProxyNotificationPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
