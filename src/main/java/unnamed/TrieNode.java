/*
 * Stores entries in one flat array: each key sits at an even index and its value in the slot after
 * it. Lookups scan linearly, so their cost grows with the entry count. put and remove never change
 * buffer; they build a new array and node instead. remove of a missing key returns this same node.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A persistent map's node (kotlinx.collections.immutable's TrieNode), here one flat level: buffer
 * holds key, value, key, value ... in insertion order. A change makes a new buffer, so iterators
 * over the old one go on undisturbed.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);

    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }

    public int entryCount() {
        return buffer.length / 2;
    }

    public int keyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        // Starting at 1 and stepping by 2 checks only value slots, so a key equal to the searched
        // value does not count as a match.
        for (int i = 1; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], value)) {
                return true;
            }
        }
        return false;
    }

    public TrieNode put(Object key, Object value) {
        int index = keyIndex(key);
        Object[] copy;
        if (index >= 0) {
            copy = buffer.clone();
            // For an existing key the value sits at index + 1, and the entry keeps its position.
            copy[index + 1] = value;
        } else {
            // A new key grows the array by two slots and appends, which keeps insertion order:
            // put("b", 2) on [a, 1] gives [a, 1, b, 2].
            copy = Arrays.copyOf(buffer, buffer.length + 2);
            copy[buffer.length] = key;
            copy[buffer.length + 1] = value;
        }
        return new TrieNode(copy);
    }

    public TrieNode remove(Object key) {
        int index = keyIndex(key);
        if (index < 0) {
            return this;
        }
        Object[] copy = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        // Copies the slots before the pair and the slots after it, closing the gap: removing "a"
        // from [a, 1, b, 2] copies 0 slots, then 2 slots, giving [b, 2].
        System.arraycopy(buffer, index + 2, copy, index, buffer.length - index - 2);
        return new TrieNode(copy);
    }
}
