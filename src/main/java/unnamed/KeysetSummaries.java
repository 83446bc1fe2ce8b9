/*
 * Builds a KeysetInfo from an ItemList like the one KeysetHolder.getKeyset makes. It reads the
 * version as the primary key id and adds one KeyInfo per item, in list order.
 */
package unnamed;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;

/** Tink's keyset summary (its package-private Util.getKeysetInfo): the primary key id and each key's type url, status, id and prefix, no key material. */
public final class KeysetSummaries {
    private KeysetSummaries() {
    }

    public static KeysetInfo fromKeyset(ItemList keyset) {
        KeysetInfo.Builder info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.getVersion());
        for (Object item : keyset.getItemsList()) {
            // Every item must be a Tink Keyset.Key, or this cast throws ClassCastException. An
            // empty list gives a KeysetInfo that has only the primary key id.
            Keyset.Key key = (Keyset.Key) item;
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.getKeyData().getTypeUrl())
                    .setStatus(key.getStatus())
                    .setOutputPrefixType(key.getOutputPrefixType())
                    .setKeyId(key.getKeyId())
                    .build());
        }
        return info.build();
    }
}
