package unnamed;

/** An arrangement under the HorizontalArrangement spelling; ArrangementValue is every arrangement. */
public interface HorizontalArrangement {
}
