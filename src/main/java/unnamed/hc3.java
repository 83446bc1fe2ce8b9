package unnamed;

/** The results of a garbage collection (u62). */
public final class hc3 {
}
