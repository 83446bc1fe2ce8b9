/*
 * Holds one lazily resolved process-wide ExtensionRegistryHolder. getGlobalInstance tries a static
 * getEmptyRegistry method on RegistryLookup.extensionRegistryClass by reflection, and falls back
 * to the shared EMPTY_REGISTRY if that fails.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY_REGISTRY;
    /**
     * Volatile, so a value written inside the synchronized block is seen fully by threads reading
     * it without the lock.
     */
    public static volatile ExtensionRegistryHolder globalInstance;

    static {
        ExtensionRegistryHolder emptyRegistry = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = emptyRegistry;
    }

    public static ExtensionRegistryHolder getGlobalInstance() {
        MessageInfoRegistry messageInfoRegistry = MessageInfoRegistry.DEFAULT_INSTANCE;
        ExtensionRegistryHolder extensionRegistryHolder = globalInstance;
        // The second read under the class lock stops two threads from both resolving; afterwards
        // every call returns the stored value.
        if (extensionRegistryHolder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                extensionRegistryHolder = globalInstance;
                if (extensionRegistryHolder == null) {
                    Class cls = RegistryLookup.extensionRegistryClass;
                    ExtensionRegistryHolder extensionRegistryHolder2 = null;
                    if (cls != null) {
                        try {
                            // A null class or any exception leaves the result null, so
                            // EMPTY_REGISTRY is stored instead.
                            extensionRegistryHolder2 = (ExtensionRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    extensionRegistryHolder = extensionRegistryHolder2 == null ? EMPTY_REGISTRY : extensionRegistryHolder2;
                    globalInstance = extensionRegistryHolder;
                }
            }
        }
        return extensionRegistryHolder;
    }
}
