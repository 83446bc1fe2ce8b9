/*
 * Sends every call to primary first and retries it on fallback only when primary throws
 * GeneralSecurityException; other exceptions pass straight through, and kind is never read.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Kind 11: two implementations of one MAC kept together: the provider's is used, the built-in one when it fails. */
public final class CompositeMac implements KeyedPrimitive {
    final KeyedPrimitive fallback;
    final KeyedPrimitive primary;
    final byte kind;

    /**
     * The constructor takes fallback before primary, the reverse of the order in which they are
     * tried.
     */
    public CompositeMac(KeyedPrimitive fallback, KeyedPrimitive primary, byte kind) {
        this.fallback = fallback;
        this.primary = primary;
        this.kind = kind;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        try {
            return primary.computeMac(data);
        } catch (GeneralSecurityException e) {
            // If fallback also throws, its exception propagates and primary's is dropped.
            return fallback.computeMac(data);
        }
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        try {
            primary.verifyMac(mac, data);
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException from primary, whatever its reason, leads to a second
            // check by fallback.
            fallback.verifyMac(mac, data);
        }
    }
}
