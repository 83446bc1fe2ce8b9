/*
 * Holds a growable, insertion-ordered list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the entries added to it (SwitchRunnable kind 2 adds one to target). */
public class EntryHolder {
    public final List<Entry> target = new ArrayList<>();
}
