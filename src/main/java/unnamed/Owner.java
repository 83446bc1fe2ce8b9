/*
 * Holds an immutable key given at construction; nothing here rejects null.
 */
package unnamed;

/** What a piece of work belongs to (a work spec): its key, whose hash is the trace cookie. */
public class Owner {
    public final Object key;

    public Owner(Object key) {
        this.key = key;
    }
}
