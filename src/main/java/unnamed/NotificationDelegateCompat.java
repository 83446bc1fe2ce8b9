/*
 * Static wrappers over NotificationManager.setNotificationDelegate: one names a fixed package as
 * the delegate, and the other passes null to remove the delegate. The private constructor stops
 * instantiation.
 */
package unnamed;

import android.app.NotificationManager;

/** Makes Google Play services the app's notification delegate, or clears the delegate. */
public final class NotificationDelegateCompat {
    private NotificationDelegateCompat() {
    }

    public static void setGmsDelegate(NotificationManager notificationManager) {
        // setNotificationDelegate exists only from API level 29.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
