package unnamed;

/** An arrangement under the StartArrangement spelling; ArrangementValue is every arrangement. */
public interface StartArrangement {
}
