/*
 * Holds a context and a store name, plus two static helpers. formatDate turns epoch milliseconds
 * into a local ISO date string, and format removes one such day from the set-valued entries of a
 * MultiMap.
 */
package unnamed;

import android.content.Context;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * A named preferences store of the app (context and name, as PreferencesProvider builds it). Its
 * day-keyed entries hold sets of ISO dates (formatDate); providerNames is the key of the number of
 * entries seen today (TaskDispatcher kind 23 keeps only today's).
 */
public class DateFormatter {
    public static final PreferenceKey providerNames = new PreferenceKey("providerNames");

    /** The key of the last day an entry was stored, as ISO text (WorkDatabaseTask kind 7 sets it). */
    public static final PreferenceKey PATTERN = new PreferenceKey("lastStoredDate");

    public final Context context;
    public final String name;

    public DateFormatter(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** The local date of an instant in milliseconds, as ISO text (2026-12-14). */
    public static String formatDate(long millis) {
        // The device zone decides the day: an instant just after midnight UTC is still the
        // previous day in a zone west of UTC.
        return LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).toString();
    }

    /** Takes day out of the day set that holds it; a set left empty is removed with its key. */
    public static void format(MultiMap prefs, String day) {
        for (java.util.Map.Entry<Object, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof java.util.Set && ((java.util.Set) entry.getValue()).contains(day)) {
                // The set is copied before removal, so the stored set is never changed in place;
                // the new set goes back through prefs.set.
                java.util.Set days = new java.util.HashSet((java.util.Set) entry.getValue());
                days.remove(day);
                prefs.set(entry.getKey(), days.isEmpty() ? null : days);
                // Stops at the first set holding the day, so a day present in two sets stays in
                // the second. Values that are not sets are skipped.
                return;
            }
        }
    }
}
