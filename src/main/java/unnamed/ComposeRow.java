package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under the ComposeRow spelling, with its key-hash forms (hash, composer, setter, composer). */
public final class ComposeRow extends Updater {
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompoundKey(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }
}
