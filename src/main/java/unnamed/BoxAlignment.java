package unnamed;

/** An alignment under the BoxAlignment spelling; AlignmentValue is every alignment. */
public interface BoxAlignment {
}
