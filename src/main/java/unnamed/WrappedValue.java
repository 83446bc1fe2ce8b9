package unnamed;

/** The value a WrappedException wraps: a Wrapped, as BaseWrapper takes it. */
public interface WrappedValue extends Wrapped {
}
