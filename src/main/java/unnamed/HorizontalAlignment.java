package unnamed;

/** An alignment under the HorizontalAlignment spelling; AlignmentValue is every alignment. */
public interface HorizontalAlignment {
}
