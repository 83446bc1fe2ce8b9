package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the NodeUtils spelling. */
public class NodeUtils extends ModifierMaterializer {
}
