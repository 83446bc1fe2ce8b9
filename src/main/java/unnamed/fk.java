/*
 * c returns a new list, so callers can change it without touching a, but the batches themselves
 * are shared.
 */
package unnamed;

import java.util.ArrayList;

/** Firestore's mutation queue of one user: c gives all its mutation batches (mq3), oldest first. */
public final class fk {
    public final ArrayList<mq3> a = new ArrayList<>();

    public ArrayList<mq3> c() {
        return new ArrayList<>(a);
    }
}
