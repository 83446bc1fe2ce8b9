package unnamed;

/** An alignment under the VerticalAlign spelling; AlignmentValue is every alignment. */
public interface VerticalAlign {
}
