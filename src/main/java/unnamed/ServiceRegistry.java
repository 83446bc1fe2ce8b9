/*
 * Open SessionEntry objects live in activeItems, a LinkedHashSet that keeps insertion order and
 * ignores adding the same entry twice; onItemClosed itself does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Keeps the sessions that are open (activeItems, guarded by lock) and hears when one closes. */
public class ServiceRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet<SessionEntry> activeItems = new LinkedHashSet<>();

    /** Called when entry has closed, before it leaves activeItems. */
    public void onItemClosed(SessionEntry entry) {
    }
}
