/*
 * Abstract, so it cannot be instantiated; its one static method forwards to Kotlin's
 * CollectionsKt.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable helpers over Kotlin's CollectionsKt, for Java callers.
 */
public abstract class Iterables2 {
    /** The size of items when it is a Collection, else defaultSize. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // A four-element list gives 4; an Iterable that is not a Collection gives defaultSize.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
