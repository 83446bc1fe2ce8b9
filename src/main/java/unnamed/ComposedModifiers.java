package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the ComposedModifiers spelling. */
public class ComposedModifiers extends ModifierMaterializer {
}
