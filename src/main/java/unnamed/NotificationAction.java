/*
 * Holds one notification action: icon, title, intent and extras. A nonzero resource id becomes an
 * IconCompat, and for resource-backed icons the id is also kept in iconResId; zero leaves the icon
 * null and iconResId at 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public final PendingIntent actionIntent;
   public boolean allowGeneratedReplies;
   public final Bundle extras;
   public IconCompat icon;
   public int iconResId;
   public final CharSequence title;

   public NotificationAction(int iconRes, CharSequence title, PendingIntent intent) {
      IconCompat icon;
      if (iconRes != 0) {
         icon = IconCompat.createWithResource(null, "", iconRes);
      } else {
         icon = null;
      }

      Bundle extras = new Bundle();
      this.allowGeneratedReplies = true;
      this.icon = icon;
      // type 2 is a resource-backed icon
      if (icon != null && icon.getType() == 2) {
         this.iconResId = icon.getResId();
      }

      // The title passes through NotificationBuilder.limitLength before it is stored.
      this.title = NotificationBuilder.limitLength(title);
      this.actionIntent = intent;
      this.extras = extras;
      this.allowGeneratedReplies = true;
   }
}
