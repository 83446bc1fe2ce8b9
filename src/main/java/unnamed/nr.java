/*
 * Keeps its persistence as an Object field, so readers must cast it back.
 */
package unnamed;

/** Firestore's local store: b is its persistence (w15). */
public final class nr {
    public final Object b;

    public nr(w15 persistence) {
        this.b = persistence;
    }
}
