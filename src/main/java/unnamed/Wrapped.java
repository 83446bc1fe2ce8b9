package unnamed;

/** The value a ChainWrapper wraps; only ChainWrapper (which nothing constructs) names it. */
public interface Wrapped {
}
