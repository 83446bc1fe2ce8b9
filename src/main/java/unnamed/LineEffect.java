package unnamed;

/** A path effect (dashes) of a drawn line. */
public interface LineEffect {
}
