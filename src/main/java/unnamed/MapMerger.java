/*
 * Merges a second EditableMap into the first. The first map is returned untouched when the second
 * is empty, and is replaced by a mutable copy before putAll when it is not mutable.
 */
package unnamed;

public final class MapMerger {

    public static EditableMap merge(Object obj, Object obj2) {
        EditableMap editableMap = (EditableMap) obj;
        EditableMap editableMap2 = (EditableMap) obj2;
        if (editableMap2.isEmpty()) {
            return editableMap;
        }
        if (!editableMap.isMutable) {
            editableMap = editableMap.mutableCopy();
        }
        editableMap.checkMutable();
        if (!editableMap2.isEmpty()) {
            editableMap.putAll(editableMap2);
        }
        return editableMap;
    }
}
