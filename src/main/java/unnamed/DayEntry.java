/*
 * An immutable value: the constructor sets the three public final fields once and checks nothing,
 * so any of them may arrive null.
 */
package unnamed;

import java.time.Instant;

/** A dated list entry: its title, optional time and optional subtitle (DispatchLambda kind 4 shows them as a row). */
public class DayEntry {
    public final String title;
    public final Instant time;
    public final String subtitle;

    public DayEntry(String title, Instant time, String subtitle) {
        this.title = title;
        this.time = time;
        this.subtitle = subtitle;
    }
}
