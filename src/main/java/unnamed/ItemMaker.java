/*
 * A factory interface with a single method, so a lambda can implement it.
 */
package unnamed;

/** Makes a lazy list's item at index from the key map and list state it was read with. */
public interface ItemMaker {
    LazyItem create(int index, Object keyIndexMap, Object listState, ItemContent content);
}
