package unnamed;

/** The value a CloneableWrapper wraps: a Wrapped under its short name. */
public interface u52 extends Wrapped {
}
