/*
 * b returns the same set given at construction, not a copy, so later changes to that set show
 * here.
 */
package unnamed;

import java.util.Set;

/** A batch of Firestore mutations: b gives the keys of the documents it writes. */
public final class mq3 {
    private final Set<Object> keys;

    public mq3(Set<Object> keys) {
        this.keys = keys;
    }

    public Set<Object> b() {
        return keys;
    }
}
