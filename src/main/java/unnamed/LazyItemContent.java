/*
 * key is fixed, but lastKnownIndex is mutable, so the index can be updated while the key stays the
 * same.
 */
package unnamed;

/** One item's cached content as a lazy layout keeps it: its key and the index it was last found at. */
public class LazyItemContent {
    public final Object key;
    public int lastKnownIndex;

    public LazyItemContent(int lastKnownIndex, Object key) {
        this.lastKnownIndex = lastKnownIndex;
        this.key = key;
    }
}
