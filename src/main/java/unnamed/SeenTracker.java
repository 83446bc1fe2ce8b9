/*
 * Holds a raw HashSet of keys shared by reference; a key counts once however often it is added.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys a feed has already shown (LambdaDispatch's unreached kind 0 drops entries whose key is in it). */
public class SeenTracker {
    public final Set seenKeys = new HashSet();
}
