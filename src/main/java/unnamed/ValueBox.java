/*
 * Two independent public slots: writing value leaves content untouched, and writing content leaves
 * value untouched.
 */
package unnamed;

/** A mutable box holding one value (Kotlin's Ref.ObjectRef). */
public final class ValueBox {
    public Object value;
    /** The boxed value as SharedHolder's boxes name it. */
    public Object content;
}
