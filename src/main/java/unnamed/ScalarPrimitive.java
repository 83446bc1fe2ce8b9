/*
 * The class has no members and a private constructor, so nothing in the code builds one.
 */
package unnamed;

/** A key or primitive type named only as a class literal by TypeCode's unreached key templates. */
public final class ScalarPrimitive {
    private ScalarPrimitive() {
    }
}
