/*
 * Both helpers forward all four arguments unchanged to the inherited setKeyHash, so applying and
 * updating the key hash behave identically.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer-side modifier and key-hash helpers (ModifierMaterializer) under the NodeHelpers spelling. */
public class NodeHelpers extends ModifierMaterializer {
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }
}
