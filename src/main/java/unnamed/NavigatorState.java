/*
 * Keeps a back stack seeded from an empty immutable list and the set of route entries still in
 * transition.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A navigator's state (Navigation's NavigatorState) as PhotoFlowCoroutine kind 0 reads it, a kind nothing
 * constructs: e.a is the back stack, c marks an entry's transition complete.
 */
public class NavigatorState {
    public final BackStack e = new BackStack();
    /**
     * LinkedHashSet keeps insertion order; c removes an entry, and an absent one is ignored.
     */
    public final Set<RouteEntry> transitionsInProgress = new LinkedHashSet<>();

    public void c(RouteEntry entry) {
        transitionsInProgress.remove(entry);
    }

    /** The back stack as a state flow in a. */
    public static final class BackStack {
        public final cj5 a = new cj5(List.of());
    }
}
