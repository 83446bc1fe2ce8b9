package unnamed;

/** An arrangement under the VerticalArrangement spelling; ArrangementValue is every arrangement. */
public interface VerticalArrangement {
}
