/*
 * Collects the title, text and tap intent in public fields and copies them into the builder's
 * content fields only when a builds. The setters c and e return this so calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * The notification builder under the short names the messaging service uses: t is the
 * notification whose icon is set, e the title, f the text, g the tap intent; a() builds.
 */
public class ow3 extends NotificationBuilder {
    /**
     * Field initializers run after super(context, channelId), so this reads the notification
     * object that the base constructor set up.
     */
    public final Notification t = notification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public ow3(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Delegates to the base class's limitLength, which sets the limit.
     */
    public static CharSequence b(CharSequence text) {
        return limitLength(text);
    }

    public ow3 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public ow3 e(nw3 style) {
        setStyle(style);
        return this;
    }

    public Notification a() {
        // Values are copied only here, so anything set on e, f or g any time before a is called
        // takes effect.
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        return build();
    }
}
