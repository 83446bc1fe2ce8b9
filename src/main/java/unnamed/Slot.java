/*
 * Subclasses supply next(); reset swaps in a buffer and rewinds index to 0. The empty starting
 * array makes hasNextKey false before any reset.
 */
package unnamed;

/** Walks one node's buffer, a key and value pair at a time (kotlinx's TrieNodeBaseIterator); next() gives what the kind says. */
public abstract class Slot {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    public boolean hasNextKey() {
        return index < buffer.length;
    }

    public Object currentKey() {
        return buffer[index];
    }

    public abstract Object next();
}
