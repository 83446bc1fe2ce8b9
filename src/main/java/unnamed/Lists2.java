/*
 * Static wrappers over CollectionsKt.listOf, one for an element array and one for a single
 * element, giving Java callers plain List results.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Read-only list factories over Kotlin's CollectionsKt, for Java callers.
 */
public abstract class Lists2 {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
