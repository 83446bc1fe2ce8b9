/*
 * Binding whose key is read from a KeyRef's value on each call, with no state to update. Equality
 * is by identity while the hash follows the key, so two distinct instances are never equal.
 */
package unnamed;

public final class BoundKey extends BaseBinding {
    public final KeyRef keyRef;

    public BoundKey(KeyRef keyRef) {
        this.keyRef = keyRef;
    }

    @Override
    public final ModifierNode getKey() {
        return this.keyRef.value;
    }

    @Override
    public final void update(ModifierNode node) {
        // Nothing to update.
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when the referenced value is null.
        return this.keyRef.value.hashCode();
    }
}
