/*
 * Declares navigation (down into a node, then up) and child edits addressed by index and count;
 * move takes a source index, a destination and how many children.
 */
package unnamed;

/** Applies node changes to a node tree (Compose's Applier): moves up and down, inserts, removes and moves children. */
public interface NodeApplier {
    void up();

    void down(Object node);

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);
}
