package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the ComposeHelpers spelling. */
public class ComposeHelpers extends ModifierMaterializer {
}
