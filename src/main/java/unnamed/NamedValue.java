/*
 * Adds no behaviour: both values go straight to the DayRecord constructor.
 */
package unnamed;

/** The pair (DayRecord) under the NamedValue spelling: a habit icon's (name, drawable id). */
public class NamedValue extends DayRecord {
    public NamedValue(Object first, Object second) {
        super(first, second);
    }
}
