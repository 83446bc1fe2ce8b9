/*
 * Extends LocalValue without new abstract methods; its static find simply asks the node for the
 * key's value.
 */
package unnamed;

/** A theme's value table under the LocalLookup spelling; ThemeValues implements it. */
public interface LocalLookup extends LocalValue {
    /** The value provided to a node under key (DispatchFunction kind 21). */
    static Object find(SyncController node, Object key) {
        return node.valueOf(key);
    }
}
