/*
 * Two static forwards to ClassRefs.kotlinClass, with classOf going through kotlinClass. Unlike
 * Reflect, which builds a ClassRef directly, both go through ClassRefs.
 */
package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the Reflection spelling (ClassRefs.kotlinClass). */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef kotlinClass(Class javaClass) {
        return ClassRefs.kotlinClass(javaClass);
    }

    /** kotlinClass under the classOf spelling. */
    public static ClassRef classOf(Class javaClass) {
        return kotlinClass(javaClass);
    }
}
