package unnamed;

/** A hook interface; NoOpHook implements it and nothing calls it, so it has no members. */
public interface Hook {
}
