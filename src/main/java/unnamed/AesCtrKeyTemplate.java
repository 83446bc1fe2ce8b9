/*
 * Wraps one AesEaxParameters value fixed at construction. builder() is static and returns a fresh
 * KeyParamsBuilder on each call, unrelated to any template instance.
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;

/** Predefined AES-EAX key parameters (Tink's AesEaxParameters). */
public final class AesCtrKeyTemplate {
    public final AesEaxParameters parameters;

    public AesCtrKeyTemplate(AesEaxParameters parameters) {
        this.parameters = parameters;
    }

    public static KeyParamsBuilder builder() {
        return new KeyParamsBuilder();
    }
}
