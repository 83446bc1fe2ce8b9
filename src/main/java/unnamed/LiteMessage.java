/*
 * Base for lite messages whose unknownFields starts as the shared UnknownFields.defaultInstance;
 * ensureInitialized forces static initialization through Class.forName with initialize set to
 * true.
 */
package unnamed;

/** A protocol-buffer lite message: the unknown fields it carries. */
public abstract class LiteMessage {
    public UnknownFields unknownFields = UnknownFields.defaultInstance;

    /** Loads and initializes a message class, so that its static block registers its default instance. */
    public static void ensureInitialized(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown unchecked, so callers need not
            // declare it.
            throw new IllegalStateException(e);
        }
    }
}
