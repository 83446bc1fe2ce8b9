/*
 * Holds two parallel arrays of the same capacity, values and nodes, for one owner, with size
 * starting at zero.
 */
package unnamed;

public final class ObjectBuffer {
    public final Object[] values;
    public final Owner owner;
    public final Node[] nodes;
    public int size;

    public ObjectBuffer(int capacity, Owner owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.nodes = new Node[capacity];
    }
}
