package unnamed;

/** A row's horizontal arrangement under the RowArrangement spelling; ArrangementValue implements it. */
public interface RowArrangement {
}
