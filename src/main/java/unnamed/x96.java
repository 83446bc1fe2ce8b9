/*
 * Holds the uid string unchanged, and w15 keys its per-user caches by it.
 */
package unnamed;

/** A Firestore user: a is the uid. */
public final class x96 {
    public final String a;

    public x96(String uid) {
        this.a = uid;
    }
}
