/*
 * A plain mutable list of registered entries, empty when created, with no locking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries registered with a HandleOwner; only ActionPredicate, which nothing reaches, reads them. */
public final class HandleRegistry {
    public final List<RegisteredEntry> entries = new ArrayList<>();
}
