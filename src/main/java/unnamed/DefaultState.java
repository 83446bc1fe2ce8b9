package unnamed;

/** A default value a ValueProvider gives; only LazyProvider, which nothing reaches, uses it. */
public final class DefaultState {
}
