package unnamed;

/** A menu (MenuBuilder) a presenter shows; only uj3, which nothing reaches, names it. */
public interface jj3 {
}
