/*
 * Wraps one Tink EngineFactory per constant, and the private constructor makes KEY_PAIR_GENERATOR
 * and CIPHER the only instances. getInstance, s and j0 all pass the algorithm name unchanged to
 * the wrapped factory's getInstance. They return the engine typed as Object, so callers must cast
 * it to the engine class they expect.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

/** Tink's EngineFactory (JCA engines from the preferred providers), under this spelling. */
public final class EngineFactory2 {
    public static final EngineFactory2 KEY_PAIR_GENERATOR = new EngineFactory2(EngineFactory.KEY_PAIR_GENERATOR);
    public static final EngineFactory2 CIPHER = new EngineFactory2(EngineFactory.CIPHER);

    private final EngineFactory factory;

    private EngineFactory2(EngineFactory factory) {
        this.factory = factory;
    }

    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return factory.getInstance(algorithm);
    }

    /** getInstance under the short names ThreadLocalProvider calls (s, j0). */
    public Object s(String algorithm) throws GeneralSecurityException {
        return getInstance(algorithm);
    }

    public Object j0(String algorithm) throws GeneralSecurityException {
        return getInstance(algorithm);
    }
}
