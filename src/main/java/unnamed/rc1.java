package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the rc1 spelling. */
public class rc1 extends ModifierMaterializer {
}
