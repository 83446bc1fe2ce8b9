/*
 * A value identified only by its kind byte: equality, hashing and printing all use that byte, so
 * two instances of the same kind are interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A small function object told apart by its kind byte: kind 29 is the alignment function a spaced arrangement
 * (Arrangement.spacedBy) carries for its leftover space; kind 1 is the argument TypeCode gives a key template.
 * Nothing is laid out, so it is kept as its kind. The other spellings extend it.
 */
public class CornerSpec {
    public final byte kind;

    public CornerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof admits subclasses, so a subclass instance equals a base instance of the same
        // kind; hashCode uses CornerSpec.class rather than getClass(), so such pairs also hash
        // alike.
        return o instanceof CornerSpec && ((CornerSpec) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(CornerSpec.class, kind);
    }

    @Override
    public String toString() {
        return "CornerSpec(" + kind + ")";
    }
}
