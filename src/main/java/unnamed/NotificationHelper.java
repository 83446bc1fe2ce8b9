/*
 * Posts the habit reminder and arms its alarm. scheduleHabitReminder sets a one-shot alarm whose
 * broadcast goes to HabitReminderReceiver. showIncompleteHabits builds and posts the tappable
 * notification that reopens MainActivity. Both use HABITS_ID: as notification id and request code
 * for the activity intent, and as request code for the broadcast. Activity and broadcast pending
 * intents are separate kinds, so sharing the code does not tie them together.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zaltatec.app.MainActivity;
import com.zaltatec.app.R;
import com.zaltatec.app.notifications.HabitReminderReceiver;

import java.time.ZonedDateTime;

/**
 * The evening habit reminder: the "habits" notification with the count of unlogged habits, and the
 * HABIT_REMINDER alarm at the stored reminder time.
 */
public class NotificationHelper {
    // Notification id and request code of the habit reminder.
    private static final int HABITS_ID = 4200;

    public static void showIncompleteHabits(Context context, int count) {
        // The extra open=habits travels with the intent, and the flags are passed as the raw int
        // shown.
        Intent opener = new Intent(context, MainActivity.class).putExtra("open", "habits").addFlags(603979776);
        PendingIntent pending = PendingIntent.getActivity(context, HABITS_ID, opener, 201326592);
        Notification notification = new NotificationCompat.Builder(context, "habits")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(count == 1 ? "1 habit left today" : count + " habits left today")
                .setContentText("Check them off before the day ends.")
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();
        // Posting failures are swallowed, as for the other reminders.
        try {
            // Posting again with the same id replaces the earlier habit notification instead of
            // stacking a second one.
            NotificationManagerCompat.from(context).notify(HABITS_ID, notification);
        } catch (Throwable ignored) {
        }
    }

    /** Arms the next reminder at its time (today if still ahead, else tomorrow); a reminder turned off is cancelled. */
    public static void scheduleHabitReminder(Context context, HabitReminder reminder) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(context, HabitReminderReceiver.class).setAction("com.zaltatec.app.HABIT_REMINDER");
        // The intent matches by component, action and request code, so every call gets the same
        // pending intent and cancel finds the armed one.
        PendingIntent pending = PendingIntent.getBroadcast(context, HABITS_ID, intent, 201326592);
        // Setting the same pending intent replaces the armed alarm, so an armed reminder is never briefly absent.
        if (!reminder.enabled) {
            alarmManager.cancel(pending);
            return;
        }
        ZonedDateTime now = ZonedDateTime.now();
        // The target is today's date at the reminder time in the device's current zone.
        ZonedDateTime target = now.toLocalDate().atTime(reminder.time).atZone(now.getZone());
        // Example: a reminder at 20:00 checked at 21:30, or at exactly 20:00:00, is moved to
        // tomorrow at 20:00; checked at 19:00, it stays today.
        if (!target.isAfter(now)) {
            target = target.plusDays(1L);
        }
        // Arms a single wake-up alarm that the system may defer while idle; nothing here repeats
        // it, so the next day needs another call.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, target.toInstant().toEpochMilli(), pending);
    }
}
