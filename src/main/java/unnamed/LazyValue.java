package unnamed;

// A lazily computed value: Kotlin's Lazy under the LazyValue spelling.
public interface LazyValue extends kotlin.Lazy {
}
