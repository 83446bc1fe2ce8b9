/*
 * Keeps group indexes in slots, which starts with room for ten, and size counts the entries in
 * use. kind labels the stack.
 */
package unnamed;

/** A stack of group indexes a change writer keeps (Compose's IntStack); kind 2 is the writer's start-group stack. */
public final class GroupStack {
    public final byte kind;
    public int[] slots = new int[10];
    public int size;

    public GroupStack(byte kind) {
        this.kind = kind;
    }
}
