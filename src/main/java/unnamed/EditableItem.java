/*
 * Immutable pairing of an integer key with a FoodItem; withItem swaps the item but keeps the key,
 * and equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditableItem {
    public final int key;
    public final FoodItem item;

    public EditableItem(int key, FoodItem item) {
        this.key = key;
        this.item = item;
    }

    public static EditableItem withItem(EditableItem editableItem, FoodItem item) {
        return new EditableItem(editableItem.key, item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditableItem)) {
            return false;
        }
        final EditableItem otherItem = (EditableItem) other;
        return this.key == otherItem.key && Intrinsics.areEqual((Object) this.item, (Object) otherItem.item);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the key itself, so key 2 contributes 62 before the item's hash
        // is added; item must be non-null here.
        return (Integer.hashCode(this.key) * 31) + this.item.hashCode();
    }

    public final String toString() {
        return "EditableItem(key=" + this.key + ", item=" + this.item + ')';
    }
}
