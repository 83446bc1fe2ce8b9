/*
 * Wraps one Tink AesCtrHmacAeadParameters value. builder() starts an HmacKeyBuilder whose build()
 * produces a new template of this type.
 */
package unnamed;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

/** Predefined AES-CTR-HMAC AEAD key parameters (Tink's AesCtrHmacAeadParameters). */
public final class HmacKeyTemplate {
    public final AesCtrHmacAeadParameters parameters;

    public HmacKeyTemplate(AesCtrHmacAeadParameters parameters) {
        this.parameters = parameters;
    }

    public static HmacKeyBuilder builder() {
        return new HmacKeyBuilder();
    }
}
