package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the CommonHelpers spelling. */
public class CommonHelpers extends ModifierMaterializer {
}
