package unnamed;

import android.app.Notification;

public final class BigTextStyleBuilder
extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(Link link) {
        Notification.Builder builder = (Notification.Builder)link.builder;
        // The big-content title is set to null, and only the big text is applied.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        // This class name string is the style's identifier.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
