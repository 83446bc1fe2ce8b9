/*
 * Implementation of t70 in which every method does nothing: the void methods return at once, a()
 * returns null and h returns an empty result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class NoOpSession implements t70 {
    @Override public void f() { }
    @Override public void c() { }
    @Override public void i(ma5 sink) { }
    /**
     * Ignores the list and both indexes, and wraps an empty list with ComposeLambda3.D, so callers
     * get an empty result instead of null.
     */
    @Override public b83 h(ArrayList list, int i, int j) {
        return ComposeLambda3.D(Collections.emptyList());
    }
    @Override public gn0 a() { return null; }
    @Override public void b(gn0 value) { }
    @Override public void d(int i) { }
}
