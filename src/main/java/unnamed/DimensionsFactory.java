package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the DimensionsFactory spelling. */
public class DimensionsFactory extends ModifierMaterializer {
}
