/*
 * key and kind are fixed at construction; setValue swaps value and returns the one it replaced,
 * e.g. with value 1, setValue(2) returns 1 and getValue then gives 2.
 */
package unnamed;

import java.util.Map;

/** A map entry holding its key and value (kind tells which map made it). SmallArrayMap's elements are these. */
public final class MapEntry implements Map.Entry {
    public final Object key;
    public Object value;
    public final int kind;

    public MapEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
