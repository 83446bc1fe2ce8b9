/*
 * Resolves its three constants once, when the class is first initialised. The message class is
 * looked up by name, and a missing class gives null rather than an exception. The two factories
 * differ only in kind, 0 and 1.
 */
package unnamed;

/**
 * The schema support protobuf picks at start (its SchemaUtil): the full runtime's message class
 * when it is on the class path (else null) and the unknown-field support for lite and full messages.
 */
public final class ProtoConfig {
    public static final Class generatedMessageClass = find("com.google.protobuf.GeneratedMessage");
    public static final UnknownFieldFactory messageFactory = new UnknownFieldFactory((byte) 0);
    public static final UnknownFieldFactory fieldFactory = new UnknownFieldFactory((byte) 1);

    private ProtoConfig() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
