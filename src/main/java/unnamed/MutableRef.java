/*
 * value starts null and is public, so a callee's write is visible to its caller.
 */
package unnamed;

/** A mutable box for one object, written by a callee and read back by its caller (Kotlin's Ref.ObjectRef). */
public final class MutableRef {
    public Object value;
}
