package unnamed;

/** An alignment under the RowAlignment spelling; AlignmentValue implements it. */
public interface RowAlignment {
}
