/*
 * Static bridges from Java to CollectionsKt: listOf wraps an element array as a List, and addId
 * leaves its input collection untouched.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers over Kotlin's CollectionsKt, for Java callers.
 */
public abstract class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A new list of ids followed by id. */
    public static List addId(Collection ids, Object id) {
        return CollectionsKt.plus(ids, id);
    }
}
