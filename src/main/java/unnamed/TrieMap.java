/*
 * Every change returns a new TrieMap and leaves the old one intact. put recounts entries from the
 * new node, so putting an existing key keeps the count and putting a new key adds one.
 */
package unnamed;

/** A persistent hash map (kotlinx.collections.immutable's PersistentHashMap): its root node and entry count. */
public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int entryCount;

    public TrieMap(TrieNode root, int entryCount) {
        this.root = root;
        this.entryCount = entryCount;
    }

    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    public TrieMap put(Object key, Object value) {
        TrieNode next = root.put(key, value);
        return new TrieMap(next, next.entryCount());
    }
}
