/*
 * A LinkedHashMap that keeps insertion order. mutableCopy returns a new map holding the same key
 * and value references and leaves this one untouched.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A protobuf map field (protobuf-lite's MapFieldLite): an ordered map; changes need it mutable, and its copies are. */
public final class ProtoMapField<K, V> extends LinkedHashMap<K, V> {
    private final boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public ProtoMapField<K, V> mutableCopy() {
        ProtoMapField<K, V> copy = new ProtoMapField<>();
        copy.putAll(this);
        return copy;
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
