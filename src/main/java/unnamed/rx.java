package unnamed;

/** The short rx spelling of a vertical alignment in a row (AlignmentValue). */
public interface rx {
}
