/*
 * Works through path[0], which the constructor resets to the root's buffer, so path needs at least
 * one element. next checks hasNextKey first and throws NoSuchElementException when nothing is
 * left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a persistent map's values through its path of node iterators (the first walks the root). */
public final class TrieValuesIterator implements Iterator {
    public final TrieIterator[] path;

    public TrieValuesIterator(TrieNode root, TrieIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer);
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
        return path[0].next();
    }
}
