/*
 * Three collaborators are fixed at construction and kept as Object fields, so readers must cast
 * them back to the constructor's types.
 */
package unnamed;

/**
 * Firestore's garbage-collection scheduler: b is whether a collection has run, c the async queue,
 * d the local store (nr) and e the garbage collector.
 */
public final class n71 {
    /**
     * Starts false until some caller sets it.
     */
    public boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    public n71(ro queue, nr localStore, u62 garbageCollector) {
        this.c = queue;
        this.d = localStore;
        this.e = garbageCollector;
    }
}
