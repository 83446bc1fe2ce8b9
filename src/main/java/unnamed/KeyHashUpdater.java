/*
 * Forwards its four arguments unchanged to the inherited setKeyHash and adds no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under the KeyHashUpdater spelling: update sets the key hash. */
public final class KeyHashUpdater extends Updater {
    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }
}
