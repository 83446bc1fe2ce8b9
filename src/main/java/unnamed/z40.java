/*
 * Defers one call until get runs. get casts b and a back to their types and returns whatever u62.a
 * gives for them, calling it again on every get.
 */
package unnamed;

import java.util.function.Supplier;

/** A transaction body of Firestore's persistence; kind 9 collects garbage (b, a u62) from the local store (a). */
public final class z40 implements Supplier<Object> {
    private final Object a;
    private final Object b;
    private final byte kind;

    public z40(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((u62) b).a((nr) a);
    }
}
