/*
 * Gives three static ways to get a class reference; of and kotlinClass both call refOf, which
 * builds a new ClassRef on every call.
 */
package unnamed;

/** Reflection.getOrCreateKotlinClass under the ClassRefs spelling: a class reference for a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef refOf(Class javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef of(Class javaClass) {
        return refOf(javaClass);
    }

    public static ClassRef kotlinClass(Class javaClass) {
        return refOf(javaClass);
    }
}
