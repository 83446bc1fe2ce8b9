/*
 * Collects AES sizes and a variant, then turns them into a Tink parameters object wrapped in a
 * template. Fields start at 0 and null, and the values pass to Tink's builders unchecked here, so
 * Tink's build does the validating. tagSize has no plain setter; only useDefaultTagSize or direct
 * field access sets it.
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

/**
 * Builds AES-GCM (buildGcm) or AES-EAX (buildCtr) key parameters over Tink's builders: sizes in
 * bytes, the default IV 12 and tag 16, and variant (GcmParams or AesCtrIv).
 */
public final class KeyParamsBuilder {
    public int keySize;
    public int ivSize;
    public int tagSize;
    /**
     * Must be a GcmParams for buildGcm or an AesCtrIv for buildCtr. A mismatch throws
     * ClassCastException and null throws NullPointerException.
     */
    public Object variant;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setIvSize(int ivSize) {
        this.ivSize = ivSize;
    }

    public void useDefaultIvSize() {
        // 12 bytes, which is a 96-bit IV.
        this.ivSize = 12;
    }

    public void useDefaultTagSize() {
        // 16 bytes, which is a 128-bit tag.
        this.tagSize = 16;
    }

    public AesGcmKeyTemplate buildGcm() throws GeneralSecurityException {
        return new AesGcmKeyTemplate(AesGcmParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes(ivSize)
                .setTagSizeBytes(tagSize).setVariant(((GcmParams) variant).variant).build());
    }

    public AesCtrKeyTemplate buildCtr() throws GeneralSecurityException {
        // Puts the same three sizes into AesEaxParameters and wraps the result in an
        // AesCtrKeyTemplate.
        return new AesCtrKeyTemplate(AesEaxParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes(ivSize)
                .setTagSizeBytes(tagSize).setVariant(((AesCtrIv) variant).variant).build());
    }
}
