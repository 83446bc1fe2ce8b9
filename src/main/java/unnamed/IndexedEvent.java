/*
 * The class is not final, so a subclass can override select and release.
 */
package unnamed;

/**
 * The indexed event IndexedTask selects or releases an index on (Event, the tab, is a different class); only
 * IndexedTask, which nothing constructs, calls it, and nothing tells what selecting or releasing does.
 */
public class IndexedEvent {
    public void select(int index) {
    }

    public void release(int index) {
    }
}
