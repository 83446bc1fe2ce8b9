package unnamed;

/** An alignment under the VerticalAlignment spelling; AlignmentValue is every alignment. */
public interface VerticalAlignment {
}
