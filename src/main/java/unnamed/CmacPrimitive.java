package unnamed;

import com.google.crypto.tink.prf.Prf;

/** An AES-CMAC pseudo-random function: Tink's Prf (compute(input, outputLength)). */
public interface CmacPrimitive extends Prf {
}
