/*
 * a passes id and notification unchanged to the inherited notify; the context goes to
 * NotificationPoster's constructor.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

/** The notification poster under the messaging service's short names: a(id, notification) posts. */
public class tw3 extends NotificationPoster {
    public tw3(Context context) {
        super(context);
    }

    public void a(int id, Notification notification) {
        notify(id, notification);
    }
}
