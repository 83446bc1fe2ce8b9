/*
 * Keeps the five descriptors of a reference as public final fields for subclasses and callers to
 * read. It holds no receiver and defines no invoke, so each subclass decides how the call is made.
 */
package unnamed;

/** An unbound function reference (Kotlin's FunctionReferenceImpl: arity, owner class, name, signature, flags) holding what it is given; the subclass supplies invoke. */
public abstract class FunctionReferenceBase implements FunctionReference {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
