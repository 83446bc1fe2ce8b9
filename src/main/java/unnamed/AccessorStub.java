/*
 * Holds one mutable static int, marker, and cannot be instantiated.
 */
package unnamed;

/** The account accessor's binder stub, as ResolveAccountRequest reads it (its class-load marker). */
public final class AccessorStub {
    public static int marker;

    private AccessorStub() {
    }
}
