package unnamed;

/** The config value t70.a/b read and set; only NoOpSession, which nothing constructs, uses it. */
public final class gn0 {
}
