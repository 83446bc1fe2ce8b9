/*
 * Plain immutable value; toString prints all four fields with color as a decimal long, and equals
 * is left to identity, so bars with equal fields still differ.
 */
package unnamed;

/** One segment of the sleep-stage timeline chart: its start and end as fractions of the night, its row (level) and colour. */
public final class SleepStageBar {
    public final float start;
    public final float end;
    public final int level;
    public final long color;

    public SleepStageBar(float start, float end, int level, long color) {
        this.start = start;
        this.end = end;
        this.level = level;
        this.color = color;
    }

    @Override
    public String toString() {
        return "SleepStageBar(start=" + start + ", end=" + end + ", level=" + level + ", color=" + color + ")";
    }
}
