/*
 * Holds only its store, in a final field set once at construction.
 */
package unnamed;

/** A map backed by an EntryStore (EntryListView lists its entries); only unreached code uses it. */
public final class StoreMap {
    public final EntryStore store;

    public StoreMap(EntryStore store) {
        this.store = store;
    }
}
