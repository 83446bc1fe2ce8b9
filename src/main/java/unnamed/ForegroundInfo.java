/*
 * An immutable trio set once in the constructor: the notification to show, the id it is posted
 * under, and the foreground service type passed with it.
 */
package unnamed;

import android.app.Notification;

/** A foreground notification with its id and service type (WorkManager's ForegroundInfo read as fields); only MultiActionTask's unreached default kind uses it. */
public final class ForegroundInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.foregroundServiceType = foregroundServiceType;
        this.notification = notification;
    }
}
