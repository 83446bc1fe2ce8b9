/*
 * Both fields are final and set only by the constructor, so a block never changes once it is
 * built.
 */
package unnamed;

import java.time.LocalTime;

/** A scheduled block as its editor reads it: i the start time, j the duration in minutes (ScreenContentLambda's default kind; only that unreached kind uses it). */
public class ScheduleBlock {
    public final LocalTime i;
    public final int j;

    public ScheduleBlock(LocalTime i, int j) {
        this.i = i;
        this.j = j;
    }
}
