package unnamed;

/** The receiver scope of a nested-scroll suspend block. */
public interface NestedScrollScope {
}
