/*
 * contains matches on Class.getName, so nested classes must appear in the set under their binary
 * name with "$". The set is held as given, not copied.
 */
package unnamed;

import java.util.Set;

/** The names of the view-model classes the view-model component builds (Hilt's view-model keys). */
public final class h13 {
    public final Set<String> names;

    public h13(Set<String> names) {
        this.names = names;
    }

    public boolean contains(Class type) {
        return names.contains(type.getName());
    }
}
