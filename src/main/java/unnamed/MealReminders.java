/*
 * Schedules daily reminder alarms for breakfast, lunch and dinner and builds their notifications.
 * scheduleAllMeals reads the clock and zone once and passes them to scheduleMealReminder for each
 * meal. That method cancels the meal's earlier broadcast alarm and, when a time is configured,
 * sets one for the next occurrence of that time. showMealNotification posts meal-specific text
 * with three activity intents that differ in their open extra and request code.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zaltatec.app.MainActivity;
import com.zaltatec.app.R;
import com.zaltatec.app.notifications.MealReminderReceiver;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

public final class MealReminders {
    // Base for notification ids and pending-intent request codes
    private static final int BASE = 4300;
    public static final List meals = ListUtils.listOf(new MealType[]{MealType.BREAKFAST, MealType.LUNCH, MealType.DINNER});

    public static PendingIntent mealPendingIntent(Context context, MealType mealType, String openValue, int actionSlot) {
        // Activity request codes are (ordinal + 4300) * 10 + actionSlot, so lunch (ordinal 1) gets
        // 43010, 43011 and 43012 for slots 0 to 2. Each meal and slot thus has its own
        // PendingIntent, and none of these codes falls in the 4300 to 4302 range used for
        // broadcasts.
        int baseRequestCode = (mealType.ordinal() + BASE) * 10;
        Intent intent = new Intent(context, MainActivity.class).putExtra("open", openValue).addFlags(603979776);
        return PendingIntent.getActivity(context, baseRequestCode + actionSlot, intent, 201326592);
    }

    public static void scheduleAllMeals(Context ctx, MealReminderPrefs prefs) {
        Instant instant = Instant.now();
        instant.getClass();
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        ctx.getClass();
        prefs.getClass();
        Iterator it = meals.iterator();
        while (it.hasNext()) {
            scheduleMealReminder(ctx, (MealType) it.next(), prefs, instant, zoneId);
        }
    }

    public static void scheduleMealReminder(Context ctx, MealType meal, MealReminderPrefs prefs, Instant now, ZoneId zone) {
        ZonedDateTime target;
        ctx.getClass();
        meal.getClass();
        prefs.getClass();
        AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
        Intent intent = new Intent(ctx, MealReminderReceiver.class).setAction("com.zaltatec.app.MEAL_REMINDER").putExtra("meal", meal.value);
        // The broadcast request code for a meal is the same on every call, so cancel removes any
        // alarm set by an earlier call. When no time is configured, the meal is left with no
        // alarm.
        PendingIntent pending = PendingIntent.getBroadcast(ctx, BASE + meal.ordinal(), intent, 201326592);
        pending.getClass();
        alarmManager.cancel(pending);
        LocalTime time = prefs.timeFor(meal);
        if (time == null) {
            return;
        }
        ZonedDateTime zonedDateTime = now.atZone(zone);
        // Builds today's date in the zone at the configured time. A time equal to now counts as
        // passed: with now at 12:00 and lunch at 12:00, the alarm goes to tomorrow at 12:00.
        ZonedDateTime atTime = zonedDateTime.toLocalDate().atTime(time).atZone(zone);
        // Use tomorrow's slot once today's time has passed
        if (atTime.isAfter(zonedDateTime)) {
            target = atTime;
        } else {
            target = atTime.plusDays(1L);
        }
        // This is a one-shot alarm at the target's epoch milliseconds; nothing here schedules the
        // following day.
        alarmManager.setAndAllowWhileIdle(0, target.toInstant().toEpochMilli(), pending);
    }

    public static void showMealNotification(Context ctx, MealType meal) {
        KeyValue copy;
        int id = BASE + meal.ordinal();
        int ordinal = meal.ordinal();
        // Ordinals 0 and 1 get breakfast and lunch text, and any other ordinal falls through to
        // the dinner text.
        if (ordinal == 0) {
            copy = new KeyValue("Logged breakfast?", "Snap your plate or type what you had.");
        } else if (ordinal == 1) {
            copy = new KeyValue("What's for lunch?", "A quick photo keeps today's calories and protein on track.");
        } else {
            copy = new KeyValue("Log your dinner", "Scan it or type it in to close out the day.");
        }
        String titleText = (String) copy.key;
        String bodyText = (String) copy.value;
        NotificationBuilder builder = new NotificationBuilder(ctx, "meals");
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notification;
        CharSequence title = NotificationBuilder.limitLength(titleText);
        builder.contentTitle = title;
        CharSequence text = NotificationBuilder.limitLength(bodyText);
        builder.contentText = text;
        // Tapping the body uses slot 0 with open food, while the Scan and Type actions use slots 1
        // and 2, so the three intents keep separate request codes.
        builder.contentIntent = mealPendingIntent(ctx, meal, "food", 0);
        PendingIntent pending = mealPendingIntent(ctx, meal, "food_scan", 1);
        builder.actions.add(new NotificationAction(0, "Scan", pending));
        PendingIntent pending2 = mealPendingIntent(ctx, meal, "food_type", 2);
        builder.actions.add(new NotificationAction(0, "Type", pending2));
        builder.setAutoCancel(true);
        Notification n = builder.build();
        n.getClass();
        // Any Throwable from posting is caught and ignored, so the method returns normally even
        // when nothing is posted.
        try {
            new NotificationPoster(ctx).notify(id, n);
        } catch (Throwable th) {
        }
    }
}
