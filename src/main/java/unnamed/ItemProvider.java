/*
 * Flattens the intervals of a LazyItems scope into one index space. Each interval covers count
 * consecutive indices after the ones before it, and every method walks the intervals in order,
 * subtracting earlier counts to get a local index. Nothing is cached, so each call reflects the
 * scope's current intervals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The items of a lazy list's scope by index: their count, keys, and item composing each. */
public class ItemProvider {
    final LazyItems scope;

    public ItemProvider(LazyItems scope) {
        this.scope = scope;
    }

    public int itemCount() {
        int n = 0;
        for (LazyItems.Interval i : scope.intervals) {
            n += i.count;
        }
        return n;
    }

    /** The item's key: the interval's key function of its local index, its key, or the index itself. */
    public Object getKey(int index) {
        int start = 0;
        for (LazyItems.Interval i : scope.intervals) {
            // Example with counts 3 then 4: index 5 fails 5 < 3, start becomes 3, then 5 < 7
            // passes, giving local index 2.
            if (index < start + i.count) {
                if (i.key == null) {
                    // Uses the global index (5 in that example), not the local index 2.
                    return new LazyItems.IndexKey(index);
                }
                return i.indexed ? ((Function1) i.key).invoke(index - start) : i.key;
            }
            start += i.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    /** The index of the item with this key, or -1. */
    public int getIndex(Object key) {
        int n = itemCount();
        // A linear scan that walks the intervals again for every index, so the cost grows with
        // items times intervals. When keys repeat, the first match wins.
        for (int i = 0; i < n; i++) {
            if (getKey(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** Composes the item at index in a group keyed by its key. */
    public void item(int index, Object key, Composer composer) {
        // Same interval walk as getKey. An index past the end falls out of the loop, composes
        // nothing and opens no group.
        int start = 0;
        for (LazyItems.Interval i : scope.intervals) {
            if (index < start + i.count) {
                // A movable group keyed by the item's key lets Compose keep the item's state when
                // the item moves to another index. Each startMovableGroup needs the endGroup that
                // follows.
                composer.startMovableGroup(-1219437217, key);
                LazyItems.compose(i, index - start, scope, composer);
                composer.endGroup();
                return;
            }
            start += i.count;
        }
    }
}
