/*
 * Carries one ByteString in a final field, set only by the constructor, so the serialized bytes
 * can be passed around as a typed value.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** A serialized proto value (the parameters' format message) under the short c27 spelling. */
public final class c27 {
    public final ByteString value;

    public c27(ByteString value) {
        this.value = value;
    }
}
