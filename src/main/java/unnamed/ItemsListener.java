/*
 * Both callbacks have empty defaults, so an implementer overrides only the one it needs.
 */
package unnamed;

import java.util.List;

/** Hears that a source's items changed (the previous and the new ones), with or without the time. */
public interface ItemsListener {
    default void onItemsChanged(FrameSource source, List first, List second) {
    }

    default void onItemsChangedAt(FrameSource source, long time, List first, List second) {
    }
}
