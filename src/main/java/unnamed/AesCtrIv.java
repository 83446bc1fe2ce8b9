/*
 * An immutable wrapper around one AES-EAX variant. DEFAULT is a single shared instance, and any
 * other variant needs its own instance made through the constructor.
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;

/** An AES-EAX key's output-prefix variant (Tink's AesEaxParameters.Variant); DEFAULT is TINK. */
public final class AesCtrIv {
    public static final AesCtrIv DEFAULT = new AesCtrIv(AesEaxParameters.Variant.TINK);

    public final AesEaxParameters.Variant variant;

    public AesCtrIv(AesEaxParameters.Variant variant) {
        this.variant = variant;
    }
}
