/*
 * Subclasses hand their arity to Kotlin's Lambda, which reports it as the function's arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda of the given arity (kotlin.jvm.internal.Lambda) under the TypedTask spelling. */
public abstract class TypedTask extends Lambda<Object> {
    protected TypedTask(int arity) {
        super(arity);
    }
}
