/*
 * A list that starts empty and, being final, is never replaced, so additions pile up in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A factory's registry of what was registered with it (SwitchRunnable kind 3 adds to it). */
public class RegistryFactory {
    public final List<Object> registry = new ArrayList<>();
}
