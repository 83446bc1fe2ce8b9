/*
 * Looks Conscrypt up by reflection once, during class initialization, so the code has no
 * compile-time dependency on it. Any failure, such as a missing class or method, leaves the field
 * null.
 */
package unnamed;

import java.security.Provider;

/** The Conscrypt provider when its library is on the class path, else null (a). */
public final class f77 {
    public static final Provider a = conscrypt();

    private f77() {
    }

    private static Provider conscrypt() {
        try {
            Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
            return (Provider) cls.getMethod("newProvider").invoke(null);
        } catch (Throwable notAvailable) {
            return null;
        }
    }
}
