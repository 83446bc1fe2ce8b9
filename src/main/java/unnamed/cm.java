package unnamed;

/** An arrangement under its short spelling cm; ArrangementValue is every arrangement. */
public interface cm {
}
