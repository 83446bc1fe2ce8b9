/*
 * Walks keys through path[0] only, which the constructor resets to the root's buffer, so building
 * an iterator starts it over. next records the key before advancing so remove can take it out of
 * the map; canRemove allows one remove per next, and a second remove or one before any next throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterates a map builder through its path of node iterators (the first walks the root); remove
 * takes the last key out of the builder.
 */
public final class MapIterator implements Iterator {
    public final SourceMap map;
    public final Slot[] path;
    private Object lastKey;
    private boolean canRemove;

    public MapIterator(SourceMap map, Slot[] path) {
        this.map = map;
        this.path = path;
        path[0].reset(map.root.buffer);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNextKey();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // currentKey has to be read before path[0].next() moves past it.
        lastKey = path[0].currentKey();
        canRemove = true;
        return path[0].next();
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.remove(lastKey);
        canRemove = false;
    }
}
