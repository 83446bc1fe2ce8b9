/*
 * Links an open edit to the entry it writes; that entry is fixed at construction.
 */
package unnamed;

/** The editor writing one disk-cache entry (CacheEntry.currentEditor while an edit is open). */
public final class CacheEditor {
    public final CacheEntry entry;

    public CacheEditor(CacheEntry entry) {
        this.entry = entry;
    }
}
