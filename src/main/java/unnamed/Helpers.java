/*
 * Static helpers forward to Kotlin's Intrinsics and to Compose's Updater. The provider lookup
 * prefers providers already installed in java.security.Security over creating one.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.Provider;
import java.security.Security;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, three-part string concatenation and the lookup of a Conscrypt security
 * provider.
 */
public abstract class Helpers {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; otherwise a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }

    public static String concat3(String first, String second, String third) {
        // Java concatenation writes a null part as "null", so ("a", null, "b") gives "anullb".
        return first + second + third;
    }

    /**
     * The installed GmsCore_OpenSSL or AndroidOpenSSL provider, else a new Conscrypt provider
     * made by reflection, else null.
     */
    public static Provider conscryptProvider() {
        // The two named providers are tried in this fixed order, and the first one installed wins.
        Provider provider = Security.getProvider("GmsCore_OpenSSL");
        if (provider != null) {
            return provider;
        }
        provider = Security.getProvider("AndroidOpenSSL");
        if (provider != null) {
            return provider;
        }
        // Reflection keeps Conscrypt optional: if the class is absent, the method is missing or
        // the call throws, null is returned instead of an error.
        try {
            Class<?> conscrypt = Class.forName("org.conscrypt.Conscrypt");
            Method newProvider = conscrypt.getMethod("newProvider");
            return (Provider) newProvider.invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Sets the open node's composite key hash through the given setter (Updater.setKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        // The composer goes to setKeyHash together with the same argument, which is passed as its
        // own second parameter.
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
