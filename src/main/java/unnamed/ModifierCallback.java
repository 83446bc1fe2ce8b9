package unnamed;

/** A callback a modifier element carries to its node (AppComposables.withCallback). */
public interface ModifierCallback {
}
