package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the InitCallback spelling. */
public class InitCallback extends ModifierMaterializer {
}
