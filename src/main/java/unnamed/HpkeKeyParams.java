/*
 * An immutable pair of Tink HPKE parameters and the KemType stored next to them, both fixed at
 * construction.
 */
package unnamed;

import com.google.crypto.tink.hybrid.HpkeParameters;

/** HPKE key parameters: Tink's HpkeParameters with the KEM the key generation reads as kemId. */
public final class HpkeKeyParams {
    public final KemType kemId;
    public final HpkeParameters parameters;

    public HpkeKeyParams(KemType kemId, HpkeParameters parameters) {
        this.kemId = kemId;
        this.parameters = parameters;
    }
}
