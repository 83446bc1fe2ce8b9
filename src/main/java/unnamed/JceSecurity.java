/*
 * Wraps one Tink EngineFactory in a shared constant; the private constructor keeps MAC as the only
 * instance.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

/** Tink's JCE engine factories under the JceSecurity spelling: MAC.engine is EngineFactory.MAC. */
public final class JceSecurity {
    public static final JceSecurity MAC = new JceSecurity(EngineFactory.MAC);

    public final EngineFactory engine;

    private JceSecurity(EngineFactory engine) {
        this.engine = engine;
    }
}
