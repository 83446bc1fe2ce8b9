/*
 * Computes AES-CMAC tags over byte arrays using a caller-supplied JCA provider, with the AES key
 * and provider fixed at construction. The constructor refuses to build an instance when a FIPS
 * compatibility check fails. The byte variant only chooses which helper runs that check. Both tag
 * methods behave the same way: they reject lengths above 16 bytes, get a fresh Mac for each call,
 * and return either the full result or a prefix of it.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmac implements MacComputer, TagComputer {
    public final SecretKeySpec key;
    public final Provider provider;

    public AesCmac(byte[] keyBytes, Provider provider, byte variant) {
        switch (variant) {
            case 1:
                if (!FipsCheck.isCompatible(1)) {
                    KeyFormat.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
                    throw null;
                }
                this.key = new SecretKeySpec(keyBytes, "AES");
                this.provider = provider;
                return;
            default:
                if (!HashUtils.isFipsCompatible(1)) {
                    KeyFormat.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
                    throw null;
                }
                this.key = new SecretKeySpec(keyBytes, "AES");
                this.provider = provider;
                return;
        }
    }

    @Override
    public byte[] computeAesCmac(byte[] data, int tagSizeBytes) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        // AES-CMAC yields one 16-byte block, so a larger request is refused. A request of 12 keeps
        // the first 12 bytes, and a negative length makes Arrays.copyOf throw
        // NegativeArraySizeException.
        if (tagSizeBytes > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        }
        // A new Mac is obtained and initialised on every call, so calls share no Mac state.
        Mac instance = Mac.getInstance("AESCMAC", this.provider);
        instance.init(this.key);
        byte[] doFinal = instance.doFinal(data);
        // When the requested length equals the full output, the array is returned without copying.
        if (tagSizeBytes == doFinal.length) {
            return doFinal;
        }
        return Arrays.copyOf(doFinal, tagSizeBytes);
    }

    @Override
    public byte[] computeAesCmacTag(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        }
        Mac instance = Mac.getInstance("AESCMAC", this.provider);
        instance.init(this.key);
        byte[] doFinal = instance.doFinal(data);
        if (outputLength == doFinal.length) {
            return doFinal;
        }
        return Arrays.copyOf(doFinal, outputLength);
    }
}
