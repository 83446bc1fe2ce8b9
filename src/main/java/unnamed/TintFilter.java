package unnamed;

/** A colour filter a draw call applies. */
public interface TintFilter {
}
