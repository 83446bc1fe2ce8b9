/*
 * Comparator whose kind byte decides which type both arguments are cast to.
 */
package unnamed;

import java.util.Comparator;

/** Orders the Today timeline newest first: kind 22 its items by timestamp, kind 23 its day groups by day. */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Only 23 is tested. Every other kind, 22 included, takes the timestamp path, and
        // arguments of the wrong type throw ClassCastException.
        if (kind == 23) {
            // Comparing b to a reverses natural order, so day 5 sorts before day 3.
            return ((DayGroup) b).day.compareTo(((DayGroup) a).day);
        }
        return ((TimelineItem) b).timestamp().compareTo(((TimelineItem) a).timestamp());
    }
}
