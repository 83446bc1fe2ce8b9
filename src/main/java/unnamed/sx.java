package unnamed;

/** The short sx spelling of an alignment in a box (AlignmentValue). */
public interface sx {
}
