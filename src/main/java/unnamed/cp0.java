/*
 * Stores the queue and the backfiller as plain Objects, so readers of b and c must cast them back
 * to ro and LocalPersistencePart.
 */
package unnamed;

/** Firestore's index backfill scheduler: b is the async queue it runs on, c the backfiller (a LocalPersistencePart). */
public final class cp0 {
    public final Object b;
    public final Object c;

    public cp0(ro queue, LocalPersistencePart backfiller) {
        this.b = queue;
        this.c = backfiller;
    }
}
