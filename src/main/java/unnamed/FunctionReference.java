package unnamed;

/** A bound function reference (Kotlin's FunctionReference, receiver::name) as the screens hold it before casting it to its function type. */
public interface FunctionReference {
}
