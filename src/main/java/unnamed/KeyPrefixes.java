/*
 * Static access to Tink's output-prefix helpers: EMPTY for raw keys, and per-id prefixes that
 * OutputPrefixUtil computes for the Tink and legacy formats.
 */
package unnamed;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

/** Tink's output prefixes of a key: none (RAW), the Tink one and the legacy one for a key id. */
public final class KeyPrefixes {
    public static final Bytes EMPTY = OutputPrefixUtil.EMPTY_PREFIX;

    private KeyPrefixes() {
    }

    public static Bytes tinkPrefix(int id) {
        return OutputPrefixUtil.getTinkOutputPrefix(id);
    }

    public static Bytes legacyPrefix(int id) {
        return OutputPrefixUtil.getLegacyOutputPrefix(id);
    }
}
