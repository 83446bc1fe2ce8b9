/*
 * Stateless helpers that forward to CollectionsKt, except plus, which builds its own list. first
 * throws on empty input, and single throws unless there is exactly one element. sortedWith and
 * toSet return new collections and leave the input untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers over Kotlin's CollectionsKt, for Java callers.
 */
public abstract class CollectionUtilsKt {
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    /** A new list of the elements of first followed by those of second. */
    public static ArrayList plus(Collection first, Collection second) {
        // The capacity covers both sizes up front, so neither copy resizes the list.
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
