/*
 * Draws a list of summary rows, with a divider between neighbours, for sleep sessions (kind 0) or
 * exercise sessions (any other kind). Each row gets a date label, a time text, a formatted
 * duration and the source, all sent to DetailScreenKt.SummaryRow. Times are shown in the stored
 * zone with the stored formatter.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class TimelineRenderer implements k32 {
    public final byte kind;
    public final List items;
    public final ZoneId zone;
    public final DateTimeFormatter timeFormatter;

    public TimelineRenderer(List list, ZoneId zoneId, DateTimeFormatter dateTimeFormatter, byte b) {
        this.kind = b;
        this.items = list;
        this.zone = zoneId;
        this.timeFormatter = dateTimeFormatter;
    }

    @Override
    public final Object d(Object receiver, Object a1, Object a2) {
        byte b = this.kind;
        w76 unit = w76.a;
        DateTimeFormatter dateTimeFormatter = this.timeFormatter;
        ZoneId zoneId = this.zone;
        Iterable<Object> iterable = this.items;

        switch (b) {
            case 0:
                {
                    oi0 scope = (oi0) receiver;
                    y42 composer = (y42) a1;
                    int intValue = (Integer) a2;

                    scope.getClass();
                    // P gets the low bit and whether bits 0x11 differ from 16. For example,
                    // intValue 16 gives P(0, false), and then S runs instead of the rows.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // The index only goes negative if the counter overflows past
                            // Integer.MAX_VALUE items.
                            if (index < 0) {
                                zg3.c0();
                                throw null;
                            }
                            SleepSession session = (SleepSession) item;
                            // A divider goes before every row except the first, so n rows get n -
                            // 1 dividers. Both branches use different Y keys, and q(false) follows
                            // both.
                            if (index > 0) {
                                composer.Y(901183385);
                                ComposeUtils2.Divider(null, 0L, composer, 0, 3);
                            } else
                                composer.Y(-2128077486);
                            composer.q(false);
                            // A sleep row is labelled with the day it ends on, not the day it
                            // started.
                            String format = session.end.atZone(zoneId).format(DetailScreenKt.weekdayDayMonthFormatter);
                            format.getClass();
                            // With an HH:mm formatter, the time text reads like "23:10 – 06:45",
                            // using an en dash between start and end.
                            DetailScreenKt.SummaryRow(format, session.start.atZone(zoneId).format(dateTimeFormatter) + " – " + session.end.atZone(zoneId).format(dateTimeFormatter), DurationText.format(session.getDuration()), session.source, composer, 0);
                            index = nextIndex;
                        }
                    } else
                        composer.S();
                    return unit;
                }
            default:
                {
                    oi0 scope = (oi0) receiver;
                    y42 composer = (y42) a1;
                    int intValue = (Integer) a2;

                    scope.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                zg3.c0();
                                throw null;
                            }
                            ExerciseSession session = (ExerciseSession) item;
                            if (index > 0) {
                                composer.Y(-980659135);
                                ComposeUtils2.Divider(null, 0L, composer, 0, 3);
                            } else
                                composer.Y(-335653462);
                            composer.q(false);
                            String title = session.title;
                            // A null title falls back to the activity name.
                            if (title == null)
                                title = session.activity;
                            ZonedDateTime time = session.startTime.atZone(zoneId);
                            // Exercise rows are labelled by start time only: date, a comma, then
                            // the time.
                            String days1 = time.format(DetailScreenKt.weekdayDayMonthFormatter) + ", " + time.format(dateTimeFormatter);
                            DetailScreenKt.SummaryRow(title, days1, DurationText.format(session.getDuration()), session.source, composer, 0);
                            index = nextIndex;
                        }
                    } else
                        composer.S();
                    return unit;
                }
        }
    }
}
