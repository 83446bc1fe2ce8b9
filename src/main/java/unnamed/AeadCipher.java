package unnamed;

import com.google.crypto.tink.Aead;

/** Tink's Aead as the keyset writer names it. */
public interface AeadCipher extends Aead {
}
