/*
 * The persistence is stored as Object, so readers must cast a back to w15.
 */
package unnamed;

/** Firestore's overlay migration manager: a is the persistence (w15) whose overlays it builds. */
public final class ti4 {
    public final Object a;

    public ti4(w15 persistence) {
        this.a = persistence;
    }
}
