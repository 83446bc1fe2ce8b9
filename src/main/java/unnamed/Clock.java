package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** The time-of-day formatter the settings rows use (the locale's short time, "8:00 PM" or "20:00"). */
public final class Clock {
    private Clock() {
    }

    public static DateTimeFormatter current(Composer composer) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    }
}
