package unnamed;

/** The receiver scope of a suspend action block. */
public interface ActionScope {
}
