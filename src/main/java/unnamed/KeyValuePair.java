/*
 * Adds no members; it passes both values to DayRecord.
 */
package unnamed;

/** The pair (DayRecord) under the KeyValuePair spelling. */
public class KeyValuePair extends DayRecord {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
