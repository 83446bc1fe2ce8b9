package unnamed;

/** The pending image work an ImageWriter release is reported to; only ul2/zs0, which nothing reaches, use it. */
public interface nq6 {
}
