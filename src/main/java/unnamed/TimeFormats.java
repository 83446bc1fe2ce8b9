/*
 * Reads the 24-hour flag from the composition and turns it into a time-of-day formatter.
 * timePattern and shortTime return exactly what formatter returns.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * The clock format of the composition: LOCAL holds whether times show on the 24-hour clock (the app
 * root provides it from the stored preference or the system setting; false until provided), and the
 * formatters read it.
 */
public final class TimeFormats {
    public static final LocalKey LOCAL = new LocalKey(() -> Boolean.FALSE);

    private TimeFormats() {
    }

    public static boolean is24Hour(Composer composer) {
        // The cast expects the provider of LOCAL to supply a Boolean; with no provider, the
        // default factory gives false.
        return (Boolean) composer.consume(LOCAL);
    }

    /** Time of day: "HH:mm" on the 24-hour clock, "h:mm a" otherwise. */
    public static DateTimeFormatter formatter(Composer composer) {
        // For example, 14:05 prints as "14:05" on the 24-hour clock and as "2:05 PM" otherwise,
        // with the AM/PM text following the default locale.
        return DateTimeFormatter.ofPattern(is24Hour(composer) ? "HH:mm" : "h:mm a");
    }

    public static DateTimeFormatter timePattern(Composer composer) {
        return formatter(composer);
    }

    public static DateTimeFormatter shortTime(Composer composer) {
        return formatter(composer);
    }
}
