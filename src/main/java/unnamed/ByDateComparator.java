/*
 * Comparator whose behaviour is fixed at construction by a kind byte. compare casts both arguments
 * to the type that kind expects, so mixing element types throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders by date, chosen by kind: 8 puts workout records newest start first (the recent-activity
 * list), the no-argument form orders chart points by date; other kinds use natural ordering.
 */
public final class ByDateComparator implements Comparator<Object> {
    public final byte kind;

    public ByDateComparator() {
        this((byte) 0);
    }

    public ByDateComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o, Object o2) {
        switch (kind) {
            case 0:
                return ((DataPoint) o).date.compareTo(((DataPoint) o2).date);
            case 8:
                // The arguments are swapped so that later starts sort first, giving newest-first
                // order.
                return ((WorkoutRecord) o2).start.compareTo(((WorkoutRecord) o).start);
            default:
                // Any other kind falls back to natural ordering and requires Comparable elements.
                return ((Comparable) o).compareTo(o2);
        }
    }
}
