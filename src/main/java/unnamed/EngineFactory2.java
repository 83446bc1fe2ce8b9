package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

/** Tink's EngineFactory (JCA engines from the preferred providers), under this spelling. */
public final class EngineFactory2 {
    public static final EngineFactory2 KEY_PAIR_GENERATOR = new EngineFactory2(EngineFactory.KEY_PAIR_GENERATOR);

    private final EngineFactory factory;

    private EngineFactory2(EngineFactory factory) {
        this.factory = factory;
    }

    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return factory.getInstance(algorithm);
    }
}
