/*
 * Adds no behaviour to DayRecord; both components go unchanged to its two-argument constructor.
 */
package unnamed;

/** The pair (DayRecord) under the ValuePair spelling: a gradient stop (position, colour) and the reels' (title, subtitle). */
public class ValuePair extends DayRecord {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
