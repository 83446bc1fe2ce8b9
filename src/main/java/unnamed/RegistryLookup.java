/*
 * The lookup runs once, when RegistryLookup is initialized, and the result is cached in a static
 * field. Class.forName also initializes the class it finds.
 */
package unnamed;

/** The full protobuf runtime's extension registry class when it is on the class path (protobuf's ExtensionRegistryFactory), else null. */
public final class RegistryLookup {
    public static final Class extensionRegistryClass = find("com.google.protobuf.ExtensionRegistry");

    private RegistryLookup() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only a missing class maps to null. Other errors thrown by forName are not caught.
            return null;
        }
    }
}
