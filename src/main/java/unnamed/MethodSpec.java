/*
 * Immutable holder of a method's full name, fixed at construction.
 */
package unnamed;

/** A remote method a call is made to: its full name. */
public final class MethodSpec {
    public final String fullMethodName;

    public MethodSpec(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
