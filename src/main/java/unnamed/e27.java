/*
 * Wraps Tink's MutableSerializationRegistry to convert parameters to their proto-based
 * serialization and back, taking the inner objects out of v17 and a36 and wrapping the registry's
 * results again.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import java.security.GeneralSecurityException;

/** Tink's parameters serialization registry under the short e27 spelling: e serializes parameters to their proto form, c parses them back. */
public final class e27 {
    public final MutableSerializationRegistry registry;

    public e27(MutableSerializationRegistry registry) {
        this.registry = registry;
    }

    public a36 e(v17 parameters) throws GeneralSecurityException {
        // Asks for a ProtoParametersSerialization in particular; if no serializer registered for
        // the parameters' class produces that type, the registry throws GeneralSecurityException.
        return new a36(registry.serializeParameters(parameters.parameters, ProtoParametersSerialization.class));
    }

    /** Its callers don't declare GeneralSecurityException, so a failed parse reaches them unchanged but undeclared. */
    public v17 c(a36 serialization) {
        try {
            return new v17(registry.parseParameters(serialization.serialization));
        } catch (GeneralSecurityException e) {
            // rethrow never returns; the throw here only satisfies Java's flow analysis, and T
            // inferred as RuntimeException keeps c free of a throws clause.
            throw e27.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
