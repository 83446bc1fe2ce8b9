/*
 * Wraps an AES-CTR-HMAC variant. The public constructor allows variants other than the shared
 * DEFAULT, so compare the variant field rather than identity.
 */
package unnamed;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

/** An AES-CTR-HMAC AEAD key's output-prefix variant (Tink's AesCtrHmacAeadParameters.Variant); DEFAULT is TINK. */
public final class KeyEncoding {
    public static final KeyEncoding DEFAULT = new KeyEncoding(AesCtrHmacAeadParameters.Variant.TINK);

    public final AesCtrHmacAeadParameters.Variant variant;

    public KeyEncoding(AesCtrHmacAeadParameters.Variant variant) {
        this.variant = variant;
    }
}
