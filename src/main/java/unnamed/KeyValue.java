/*
 * Extends DayRecord and also keeps the two values in its own key and value fields. Both views
 * therefore hold the same references, fixed at construction.
 */
package unnamed;

/**
 * A key with its value, as the code builds map entries and labelled pairs: the pair (DayRecord)
 * under the KeyValue spelling, its parts also read as key and value.
 */
public final class KeyValue extends DayRecord {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
