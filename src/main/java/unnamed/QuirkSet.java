/*
 * The constructor copies the list, so later changes to the caller's list don't reach it. get
 * matches the exact runtime class, not subclasses, and returns the first match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A camera device's quirks (CameraX's Quirks), as CameraInfoBase.getQuirks hands them out. */
public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirk of that class, or null when the device has none. */
    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
