/*
 * Presents a trie as a mutable Map. Every lookup goes through root.keyIndex, which gives a key's
 * slot in the node buffer, or a negative number when the key is absent; the value sits in the next
 * slot. Changes replace root with the node that put or remove returns. size and counter.modCount
 * are kept by hand beside it, and entrySet hands this map itself to MapIterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A persistent map's builder (kotlinx.collections.immutable's PersistentHashMapBuilder): a mutable
 * map over a root node that each change replaces; size is the entry count and counter.modCount
 * the count of structural changes.
 */
public class SourceMap extends AbstractMap {
    public TrieNode root = TrieNode.EMPTY;
    public int size;
    public final ModCounter counter = new ModCounter();

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.keyIndex(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        int index = root.keyIndex(key);
        return index < 0 ? null : root.buffer[index + 1];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = root.keyIndex(key);
        // The old value is read before root is replaced, because the index points into the current
        // node only.
        Object old = index < 0 ? null : root.buffer[index + 1];
        root = root.put(key, value);
        // Only a new key grows size and bumps modCount; replacing a value leaves both unchanged.
        // For example, putting k twice gives size 1 and one modCount step.
        if (index < 0) {
            size++;
            counter.modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int index = root.keyIndex(key);
        // A missing key returns null and leaves root, size and modCount untouched.
        if (index < 0) {
            return null;
        }
        Object old = root.buffer[index + 1];
        root = root.remove(key);
        size--;
        counter.modCount++;
        return old;
    }

    @Override
    public void clear() {
        root = TrieNode.EMPTY;
        size = 0;
        counter.modCount++;
    }

    /** The entries; an entry iterator's remove removes its last key from this map. */
    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Each iterator gets its own fresh path of eight SlotImpl entries, so two
                // iterators never share position state.
                Slot[] path = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new SlotImpl((byte) 1);
                }
                return new MapIterator(SourceMap.this, path);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
