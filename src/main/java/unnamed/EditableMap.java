/*
 * A LinkedHashMap, so entries keep their insertion order, with an isMutable flag that starts true.
 * checkMutable throws once the flag is false, and writers call it before any change. mutableCopy
 * copies the entries into a new map whose flag is true again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A protobuf map field's value as MapMerger merges it: a map that is mutable until frozen, with a mutable
 * copy. The real MapFieldLite (final, its mutability check private) can't stand under these names.
 */
public final class EditableMap extends LinkedHashMap {
    public boolean isMutable = true;

    public EditableMap() {
    }

    private EditableMap(Map entries) {
        super(entries);
    }

    /** A mutable copy of the entries (an empty map gives an empty copy). */
    public EditableMap mutableCopy() {
        return new EditableMap(this);
    }

    /** Fails on a frozen map. */
    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
