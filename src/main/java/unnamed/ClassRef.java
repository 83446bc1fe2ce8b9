/*
 * Wraps a Class. Two refs are equal only when they hold the very same Class object, and the hash
 * follows that class. toString gives, for example, "class java.lang.String".
 */
package unnamed;

/** A class reference (KClass in the source) as the route lookups read it: the Java class behind it. */
public final class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
