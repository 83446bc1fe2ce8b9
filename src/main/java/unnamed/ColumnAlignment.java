package unnamed;

/** A column's horizontal alignment under the ColumnAlignment spelling; AlignmentValue implements it. */
public interface ColumnAlignment {
}
