/*
 * Backed by a HashSet, so each key appears once, compared by its equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys in use (SwitchRunnable kind 6 removes a binding's slot key when it is disposed). */
public class KeySlotManager {
    public final Set<Key> keys = new HashSet<>();
}
