/*
 * Sets the big text from a public field at apply time rather than at construction.
 */
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/** The real NotificationCompat.BigTextStyle with its text in the field b, taken when the notification is built. */
public class nw3 extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        // This runs before super.apply, so the base class writes whatever b holds at that moment.
        bigText(b);
        super.apply(builder);
    }
}
