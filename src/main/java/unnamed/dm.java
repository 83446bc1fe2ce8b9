package unnamed;

/** An arrangement under its short spelling dm; ArrangementValue is every arrangement. */
public interface dm {
}
