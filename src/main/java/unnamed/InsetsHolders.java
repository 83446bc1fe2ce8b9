/*
 * Exposes the registry map as instances; it is the same object as holders.
 */
package unnamed;

import java.util.WeakHashMap;

/** The window-insets holders map (InsetsRegistry) under the InsetsHolders spelling, read as instances. */
public class InsetsHolders extends InsetsRegistry {
    public static final WeakHashMap instances = holders;
}
