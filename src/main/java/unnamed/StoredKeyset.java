/*
 * Holds the two fields that a builder sets through the static setters. Each toByteArray call
 * builds a fresh EncryptedKeyset from them and serializes it.
 */
package unnamed;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/** Tink's EncryptedKeyset message as the keyset writer fills it: ciphertext and keyset summary, written as the real message. */
public final class StoredKeyset {
    /**
     * The ciphertext starts empty rather than null, so a message serialized before any ciphertext
     * is set still has a value to write.
     */
    public ByteString ciphertext = ByteString.EMPTY;
    public KeysetInfo keysetInfo;

    public static StoredKeysetBuilder newBuilder() {
        return new StoredKeysetBuilder();
    }

    public static void setCiphertext(StoredKeyset message, ByteString ciphertext) {
        message.ciphertext = ciphertext;
    }

    public static void setKeysetInfo(StoredKeyset message, KeysetInfo keysetInfo) {
        message.keysetInfo = keysetInfo;
    }

    public byte[] toByteArray() {
        EncryptedKeyset.Builder builder = EncryptedKeyset.newBuilder().setEncryptedKeyset(ciphertext);
        // Keyset info is optional; when it is unset, the field is left out of the serialized
        // message.
        if (keysetInfo != null) {
            builder.setKeysetInfo(keysetInfo);
        }
        return builder.build().toByteArray();
    }
}
