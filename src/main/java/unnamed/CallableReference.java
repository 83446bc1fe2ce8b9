package unnamed;

/** A callable reference (Kotlin's CallableReference) as the screens hold it; MethodReference implements it. */
public interface CallableReference {
}
