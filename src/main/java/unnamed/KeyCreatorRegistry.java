/*
 * Keeps one key creator per parameters class in a single process-wide concurrent map, reached
 * through INSTANCE. Registration is first-come: registering an equal creator again changes
 * nothing, and a different creator for the same class goes to KeyFormat.raise.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableKeyCreationRegistry.KeyCreator;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE;
    public final ConcurrentHashMap<Class<?>, KeyCreator> creators;

    static {
        KeyCreatorRegistry ins = new KeyCreatorRegistry();
        INSTANCE = ins;
    }

    public KeyCreatorRegistry() {
        creators = new ConcurrentHashMap<Class<?>, KeyCreator>();
    }

    public final void registerKeyCreator(KeyCreator protoKeyCreator, Class clazz) {
        // putIfAbsent checks and inserts in one atomic step, so when two threads race on the same
        // class only one creator is stored. The other thread gets the stored creator back and
        // compares it with its own.
        KeyCreator existingCreator = creators.putIfAbsent(clazz, protoKeyCreator);
        if (existingCreator != null && !existingCreator.equals(protoKeyCreator)) {
            KeyFormat.raise("Different key creator for parameters class already inserted");
        }
    }
}
