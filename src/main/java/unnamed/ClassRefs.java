package unnamed;

/** Reflection.getOrCreateKotlinClass under the ClassRefs spelling: a class reference for a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef refOf(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
