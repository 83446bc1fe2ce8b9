/*
 * Gives callers one shared empty list; it is read-only, so adding to it throws.
 */
package unnamed;

import java.util.List;

/** The shared empty read-only list (Kotlin's EmptyList) under this spelling. */
public final class TopicDataBatch {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private TopicDataBatch() {
    }
}
