/*
 * Collects AES-CTR-HMAC sizes, hash type and variant in public fields. build() passes them all to
 * Tink's parameters builder in one chain and wraps the result in an HmacKeyTemplate. No value is
 * checked until that chain runs, and Tink throws GeneralSecurityException for a size it does not
 * support.
 */
package unnamed;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

import java.security.GeneralSecurityException;

/** Builds AES-CTR-HMAC AEAD key parameters over Tink's builder: sizes in bytes, hashType (p7) and variant (KeyEncoding). */
public final class HmacKeyBuilder {
    public int keySize;
    public int hmacKeySize;
    public int tagSize;
    public int ivSize;
    public p7 hashType;
    public KeyEncoding variant;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setHmacKeySize(int hmacKeySize) {
        this.hmacKeySize = hmacKeySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public void setIvSize(int ivSize) {
        this.ivSize = ivSize;
    }

    /**
     * hashType and variant are dereferenced here, so both must be set before build or it throws
     * NullPointerException.
     */
    public HmacKeyTemplate build() throws GeneralSecurityException {
        return new HmacKeyTemplate(AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(keySize)
                .setHmacKeySizeBytes(hmacKeySize).setTagSizeBytes(tagSize).setIvSizeBytes(ivSize)
                .setHashType(hashType.hashType).setVariant(variant.variant).build());
    }
}
