/*
 * A singleton set with size 0 and an iterator that yields nothing. The add inherited from
 * AbstractSet throws UnsupportedOperationException, so the set can never be filled.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set of requested preference key names (MultiCaseSuspendLambda kind 15: always treated as missing). */
public final class EmptyKeySet extends AbstractSet<Object> {
    public static final EmptyKeySet INSTANCE = new EmptyKeySet();

    private EmptyKeySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
