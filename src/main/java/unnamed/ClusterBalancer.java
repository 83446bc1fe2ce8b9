/*
 * children maps each address to its ChildEntry. isValid is a static check over address groups, and
 * each group must be a Route or the cast throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/** Tracks each server address (children, by address) so its subchannels can be ejected together. */
public final class ClusterBalancer {
    public final HashMap<Object, ChildEntry> children = new HashMap<>();

    /** Whether the address groups hold one address in all. */
    public static boolean isValid(List addressGroups) {
        int count = 0;
        for (Object group : addressGroups) {
            count += ((Route) group).addresses.size();
            // Stops at the first total above one: sizes [1] pass, [1, 1] fail on the second group,
            // and an empty list passes with count 0.
            if (count > 1) {
                return false;
            }
        }
        return true;
    }
}
