package unnamed;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under its renamed name: a function object of the given arity. */
public abstract class TypedTask extends kotlin.jvm.internal.Lambda<Object> {
    public TypedTask(int arity) {
        super(arity);
    }
}
