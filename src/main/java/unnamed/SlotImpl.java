/*
 * next reads a key-value pair, moves index by 2 and returns by kind; kinds other than 0 and 1
 * return the value.
 */
package unnamed;

import java.util.AbstractMap;

/** A node iterator giving, by kind, each key (0), each entry (1) or each value (2). */
public class SlotImpl extends TrieIterator {
    public final byte kind;

    public SlotImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return key;
            case 1:
                // A fresh immutable entry per call; setValue on it throws.
                return new AbstractMap.SimpleImmutableEntry(key, value);
            default:
                return value;
        }
    }
}
