/*
 * A fixed set of KEM constants, each pairing a display name with a Tink HPKE KEM id. The private
 * constructor makes these five the only instances, so they can be compared by identity.
 */
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;

/** An HPKE KEM: the Tink KEM id it stands for (none for X-Wing, which Tink 1.15 doesn't serve). */
public final class KemType {
    public static final KemType X25519 = new KemType("X25519", HpkeParameters.KemId.DHKEM_X25519_HKDF_SHA256);
    public static final KemType P256 = new KemType("P256", HpkeParameters.KemId.DHKEM_P256_HKDF_SHA256);
    public static final KemType P384 = new KemType("P384", HpkeParameters.KemId.DHKEM_P384_HKDF_SHA384);
    public static final KemType P521 = new KemType("P521", HpkeParameters.KemId.DHKEM_P521_HKDF_SHA512);
    /**
     * tinkId is null here, so any code that maps to Tink has to check for null before using it.
     */
    public static final KemType XWING = new KemType("XWING", null);

    public final String name;
    public final HpkeParameters.KemId tinkId;

    private KemType(String name, HpkeParameters.KemId tinkId) {
        this.name = name;
        this.tinkId = tinkId;
    }

    @Override
    public String toString() {
        // Prints the short name, such as P256, rather than the Tink enum constant.
        return name;
    }
}
