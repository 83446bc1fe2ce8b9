/*
 * Supplies a notification style that, once applied, wraps the platform builder in a big-text style
 * showing bigText and no expanded title.
 */
package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class BigTextStyleBuilder
extends NotificationCompat.Style {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor link) {
        Notification.Builder builder = (Notification.Builder)link.getBuilder();
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getClassName() {
        // Names the compat big-text style class as this style's type.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
