/*
 * Three static methods, each forwarding to Kotlin's collectionSizeOrDefault, so any of the three
 * names gives the same answer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the CollectionSizing spellings: a collection's size, else the default. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // A Collection reports its own size (a three-element list gives 3); any other Iterable
        // gets defaultSize, even when empty.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
