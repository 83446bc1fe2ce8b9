/*
 * Wraps a protobuf key serialization and copies its type URL into typeKey once, at construction.
 */
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;

/** A key in its protobuf serialization (Tink's ProtoKeySerialization); typeKey is its type URL. */
public final class SerializedKey {
    public final ProtoKeySerialization serialization;
    public final Object typeKey;

    public SerializedKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.typeKey = serialization.getTypeUrl();
    }
}
