/*
 * keySize is taken from bytes.bytes.size() and tagSize from the caller, while Material keeps the
 * whole KeyBytes object. The constructor checks nothing; Parameters.validate must be called to
 * reject bad sizes.
 */
package unnamed;

/** An AES-CMAC key as AesCmac2.create takes it (Tink's AesCmacKey): its parameters and its key material (KeyBytes). */
public final class CmacParams {
    public final Parameters parameters;
    public final Material keyMaterial;

    public CmacParams(int tagSize, KeyBytes bytes) {
        this.parameters = new Parameters(bytes.bytes.size(), tagSize);
        this.keyMaterial = new Material(bytes);
    }

    /** Key and tag sizes in bytes; AES-CMAC takes 16- or 32-byte keys and 10- to 16-byte tags. */
    public static final class Parameters {
        public final int keySize;
        public final int tagSize;

        Parameters(int keySize, int tagSize) {
            this.keySize = keySize;
            this.tagSize = tagSize;
        }

        public void validate() {
            // Only 16 and 32 pass; a 24-byte key, for example, throws here.
            if (keySize != 16 && keySize != 32) {
                throw new IllegalArgumentException("Invalid key size " + keySize + "; only 16-byte and 32-byte AES keys are supported");
            }
            // Both bounds are inclusive: 10 and 16 pass, while 9 and 17 throw.
            if (tagSize < 10 || tagSize > 16) {
                throw new IllegalArgumentException("Invalid tag size " + tagSize + "; must be between 10 and 16 bytes");
            }
        }
    }

    public static final class Material {
        public final Object bytes;

        Material(Object bytes) {
            this.bytes = bytes;
        }
    }
}
