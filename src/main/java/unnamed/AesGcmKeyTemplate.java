/*
 * Wraps one AesGcmParameters value fixed at construction. builder() is static and returns a fresh
 * KeyParamsBuilder on each call, unrelated to any template instance.
 */
package unnamed;

import com.google.crypto.tink.aead.AesGcmParameters;

/** Predefined AES-GCM key parameters (Tink's AesGcmParameters). */
public final class AesGcmKeyTemplate {
    public final AesGcmParameters parameters;

    public AesGcmKeyTemplate(AesGcmParameters parameters) {
        this.parameters = parameters;
    }

    public static KeyParamsBuilder builder() {
        return new KeyParamsBuilder();
    }
}
