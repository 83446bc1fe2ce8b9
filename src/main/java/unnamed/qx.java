package unnamed;

/** The short qx spelling of a horizontal alignment in a column (AlignmentValue). */
public interface qx {
}
