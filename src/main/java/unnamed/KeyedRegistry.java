/*
 * Subclasses supply H; b and c are final, so each is created once per instance.
 */
package unnamed;

import java.util.HashMap;

/** A registry of entries by key (is): b is its lock, c the entries; H refreshes one entry. */
public abstract class KeyedRegistry {
    public final Object b = new Object();
    public final HashMap<is, a53> c = new HashMap<>();

    public abstract void H(a53 entry);
}
