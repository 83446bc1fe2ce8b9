/*
 * Array-backed stack of ModifierNodes. add appends at size, popOrNull takes from the end and
 * removeAt takes from any index and closes the gap. Live entries always occupy content[0..size-1].
 */
package unnamed;

import java.util.Arrays;

/** A growable stack of modifier nodes the chain traversals keep their pending nodes in (content, size). */
public final class NodeVector {
    public ModifierNode[] content;
    public int size;

    /**
     * The array is kept as given, and size must not exceed its length.
     */
    public NodeVector(int size, ModifierNode[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            // Growth doubles with a floor of 16: an empty array grows to 16, then 32, then 64.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and gives the node at index. */
    public ModifierNode removeAt(int index) {
        ModifierNode removed = content[index];
        // Shifts the tail left by one; removing index 1 of 4 moves entries 2 and 3 down to 1 and
        // 2.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // The freed last slot is nulled so the array holds no reference past size.
        content[--size] = null;
        return removed;
    }

    /** Removes and gives the last node, or null when empty. */
    public ModifierNode popOrNull() {
        if (size == 0) {
            return null;
        }
        ModifierNode last = content[--size];
        content[size] = null;
        return last;
    }
}
