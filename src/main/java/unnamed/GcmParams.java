/*
 * Carries one variant and nothing else. DEFAULT is a single shared instance, and since the class
 * defines no equals, two instances with the same variant are unequal unless they are the same
 * object.
 */
package unnamed;

import com.google.crypto.tink.aead.AesGcmParameters;

/** An AES-GCM key's output-prefix variant (Tink's AesGcmParameters.Variant); DEFAULT is TINK. */
public final class GcmParams {
    public static final GcmParams DEFAULT = new GcmParams(AesGcmParameters.Variant.TINK);

    public final AesGcmParameters.Variant variant;

    public GcmParams(AesGcmParameters.Variant variant) {
        this.variant = variant;
    }
}
