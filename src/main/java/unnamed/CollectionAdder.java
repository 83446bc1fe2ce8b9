/*
 * Forwards to CollectionsKt.addAll, returning true when target changed after all elements were
 * added.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's addAll for Java callers. */
public abstract class CollectionAdder {
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
