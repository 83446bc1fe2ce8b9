/*
 * An immutable item record. Index, key and content are fixed at construction, and the key is not
 * checked for uniqueness or null.
 */
package unnamed;

/** One item of a lazy list (Compose's LazyLayoutItemProvider item): its index, key and content. */
public final class LazyItem {
    public final int index;
    public final Object key;
    public final ItemContent content;

    public LazyItem(int index, Object key, ItemContent content) {
        this.index = index;
        this.key = key;
        this.content = content;
    }
}
