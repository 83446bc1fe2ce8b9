package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE;
    public final ConcurrentHashMap<Class<?>, ParametersKeyCreator> creators;

    static {
        KeyCreatorRegistry ins = new KeyCreatorRegistry();
        INSTANCE = ins;
    }

    public KeyCreatorRegistry() {
        creators = new ConcurrentHashMap<Class<?>, ParametersKeyCreator>();
    }

    public final void registerKeyCreator(ParametersKeyCreator protoKeyCreator, Class clazz) {
        ParametersKeyCreator existingCreator = creators.putIfAbsent(clazz, protoKeyCreator);
        if (existingCreator != null && !existingCreator.equals(protoKeyCreator)) {
            KeyFormat.reportError("Different key creator for parameters class already inserted");
        }
    }
}
