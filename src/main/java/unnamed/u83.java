/*
 * All three fields are untyped and final, so each reader casts only the fields it needs. A wrong
 * cast fails only when that field is read.
 */
package unnamed;

/**
 * A holder the background runner reads by field: Firestore's document overlay cache (b, its
 * overlays by key), the messaging topic operation queue (b its preferences, c its operations)
 * or a worker owner (d, its worker map pd1).
 */
public final class u83 {
    public final Object b;
    public final Object c;
    public final Object d;

    public u83(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
