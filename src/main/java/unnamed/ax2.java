package unnamed;

/** A function reference as Kotlin's KFunction, the type a remembered receiver::name is cast through. */
public interface ax2 extends FunctionReference {
}
