/*
 * Shows a StoreMap as a list of immutable entries, pairing the store's i-th key with its i-th
 * value. The size follows the values list.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends IndexedList {

    public final StoreMap map;

    public EntryListView(StoreMap entryMap) {
        super((byte) 2);
        this.map = entryMap;
    }

    @Override
    public final Object get(int i) {
        EntryStore store = this.map.store;
        return new AbstractMap.SimpleImmutableEntry(store.keys.items.get(i), store.values.get(i));
    }

    @Override
    public final int size() {
        return this.map.store.values.size();
    }
}
