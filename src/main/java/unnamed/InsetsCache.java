/*
 * Exposes the registry's map under another name; viewInsets and holders are one object.
 */
package unnamed;

import java.util.WeakHashMap;

/** InsetsRegistry under the InsetsCache spelling, whose map is read as viewInsets. */
public class InsetsCache extends InsetsRegistry {
    public static final WeakHashMap viewInsets = holders;
}
