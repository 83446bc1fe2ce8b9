/*
 * Abstract only: subclasses decide how the array grows and what a returns.
 */
package unnamed;

/** A growing primitive-array builder (kotlinx-serialization's PrimitiveArrayBuilder): a() builds the array, d() is the count written. */
public abstract class mh4 {
    public abstract Object a();

    public abstract int d();
}
