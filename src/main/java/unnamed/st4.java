/*
 * a starts as null, and anyone holding the reference may reassign it.
 */
package unnamed;

/** A mutable holder of one object (Kotlin's Ref.ObjectRef): a is the value. */
public final class st4 {
    public Object a;
}
