/*
 * Both methods build a new ClassRef around the given class on every call, and kotlinClass simply
 * calls classOf.
 */
package unnamed;

/** Reflection.getOrCreateKotlinClass under the Reflect spelling: a class reference for a Java class. */
public final class Reflect {
    private Reflect() {
    }

    public static ClassRef classOf(Class javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef kotlinClass(Class javaClass) {
        return classOf(javaClass);
    }
}
