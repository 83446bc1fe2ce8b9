package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the InlineHelpers spelling. */
public class InlineHelpers extends ModifierMaterializer {
}
