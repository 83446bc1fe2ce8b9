/*
 * Immutable value with three text fields, area, trend and note, all used for equality, hashing and
 * text. The constructor takes them in that order. All three must be non-null, because equals and
 * hashCode call methods on them directly.
 */
package unnamed;

public final class WeeklyArea {
    public final String area;
    public final String note;
    public final String trend;

    public WeeklyArea(String area, String trend, String note) {
        this.area = area;
        this.trend = trend;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof WeeklyArea) && this.area.equals(((WeeklyArea) other).area) && this.trend.equals(((WeeklyArea) other).trend) && this.note.equals(((WeeklyArea) other).note);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode() + HashUtils.combineString(this.area.hashCode() * 31, 31, this.trend);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Messages.startBuilder("WeeklyArea(area=", this.area, ", trend=", this.trend, ", note=");
        return Messages.finishBuilder(sb, this.note, ")");
    }
}
