/*
 * Describes a toggle modifier by its enabled flag and callback. a() creates a ToggleNode carrying
 * both values, and b() copies them onto an existing node, so both must set the same fields. equals
 * and hashCode decide when two instances count as the same.
 */
package unnamed;

public final class ToggleState2 extends hn3 {
    public final boolean enabled;
    public final u22 callback;

    public ToggleState2(u22 callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final ModifierNode a() {
        ToggleNode node = new ToggleNode();
        node.enabled = this.enabled;
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void b(ModifierNode modifierNode) {
        ToggleNode node = (ToggleNode) modifierNode;
        node.enabled = this.enabled;
        node.callback = this.callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ToggleState2) {
                var other = (ToggleState2) o;
                // The callback is compared by reference, so a fresh but equivalent callback
                // instance makes two instances unequal.
                return this.enabled == other.enabled && this.callback == other.callback;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times Boolean.hashCode(enabled) plus the callback hash, and
        // Boolean.hashCode(true) is 1231.
        return this.callback.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
