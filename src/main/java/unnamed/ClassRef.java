package unnamed;

/** A class reference (KClass in the source) as the route lookups read it: the Java class behind it. */
public final class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
