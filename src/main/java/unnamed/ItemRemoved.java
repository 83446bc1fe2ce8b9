/*
 * An immutable end event that holds the ItemAdded it closes; null is not rejected.
 */
package unnamed;

/** The end of a ItemAdded interaction (see ListEvent): item is the event it ends. */
public final class ItemRemoved implements ListEvent {
    public final ItemAdded item;

    public ItemRemoved(ItemAdded item) {
        this.item = item;
    }
}
