package unnamed;

/** A column's vertical arrangement under the ColumnArrangement spelling; ArrangementValue implements it. */
public interface ColumnArrangement {
}
