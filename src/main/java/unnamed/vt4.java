package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under its short name: a is the class reference of a Java class. */
public final class vt4 {
    private vt4() {
    }

    /**
     * Wraps the Java class in a new ad0 on every call, so two calls give two distinct objects.
     */
    public static ad0 a(Class type) {
        return new ad0(type);
    }
}
