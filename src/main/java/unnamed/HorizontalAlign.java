package unnamed;

/** An alignment under the HorizontalAlign spelling; AlignmentValue is every alignment. */
public interface HorizontalAlign {
}
