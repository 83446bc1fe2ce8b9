/*
 * Collects a lazy list's content as intervals. of runs the content lambda with a fresh scope as
 * receiver, and each item or items call appends one Interval in call order. compose then runs one
 * interval's content for a position inside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's scope: the list's content lambda runs with it as receiver and adds its items
 * (item: one composable of (scope, composer, changed); items: count of (scope, index, composer,
 * changed), keyed by the key function or by index). skippableItem composes one item of a provider.
 */
public class LazyItems {
    /** One added block: count items sharing a key function and content. */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        /**
         * indexed marks a block added by items; it decides whether content is called as a
         * Function4 with an index or as a Function3.
         */
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The key of an item given none: its index. */
    static final class IndexKey {
        final int index;

        IndexKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            // Equal only to another IndexKey with the same index, so an index key never equals a
            // plain Integer.
            return o instanceof IndexKey && ((IndexKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return Objects.hash(index);
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        // contentType is not stored, and a single item always has count 1 and is not indexed.
        intervals.add(new Interval(1, key, content, false));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        // count is stored unchecked, so a count of zero adds an empty interval.
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** The scope filled by the content lambda. */
    static LazyItems of(Object content) {
        // content must be a Function1, or the cast throws.
        LazyItems scope = new LazyItems();
        ((Function1) content).invoke(scope);
        return scope;
    }

    /** Composes the item at index of provider (stateHolder, the saveable-state holder, is not used). */
    public static void skippableItem(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
        provider.item(index, key, composer);
    }

    static void compose(Interval interval, int localIndex, LazyItems scope, Composer composer) {
        // localIndex is the position within the interval, not within the whole list, and changed
        // is always passed as 0.
        if (interval.indexed) {
            ((Function4) interval.content).invoke(scope, localIndex, composer, 0);
        } else {
            ((Function3) interval.content).invoke(scope, composer, 0);
        }
    }
}
