package unnamed;

/** The sink t70.i takes; only NoOpSession, which nothing constructs, uses it. */
public interface ma5 {
}
