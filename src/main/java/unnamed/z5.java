/*
 * Defers one call on a until get runs. Each get casts the stored object again and returns a fresh
 * backfill result.
 */
package unnamed;

import java.util.function.Supplier;

/** A transaction body of Firestore's persistence; kind 15 backfills the indexes of a (a LocalPersistencePart). */
public final class z5 implements Supplier<Object> {
    private final Object a;
    private final byte kind;

    public z5(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((LocalPersistencePart) a).backfill();
    }
}
