/*
 * A NotificationCompat.Builder whose public fields are filled first and copied into the builder
 * only inside build. build then calls the real build, so those fields override any matching
 * setters called earlier.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * The real NotificationCompat.Builder under the names MealReminders uses: the icon, title, text,
 * tap intent and actions set on its fields go to the real builder when it builds.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Only its icon is read, as the small icon. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the length a notification keeps (NotificationCompat's own limit). */
    public static CharSequence limitLength(CharSequence text) {
        // Passes the text through NotificationCompat's own length cap, so the result may be
        // shorter than the input.
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        // The small icon comes from notification.icon, which is 0 unless something set it on that
        // Notification.
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        for (NotificationAction action : actions) {
            addAction(new NotificationCompat.Action(action.icon, action.title, action.actionIntent));
        }
        // The pending actions are cleared after being added, so a second build does not add the
        // same NotificationAction twice.
        actions.clear();
        return super.build();
    }
}
