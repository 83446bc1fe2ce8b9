/*
 * Static helpers. One of them delegates sizing to CollectionSizing; the others only throw.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault under the Iterables spelling: a collection's size, else the default. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizing.sizeOrDefault(items, defaultSize);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails with the message followed by the class name. */
    public static void illegalState(Class type, String message) {
        // With the message "Bad " and String.class, the text is "Bad class java.lang.String",
        // because Class.toString adds the "class " prefix.
        throw new IllegalStateException(message + type);
    }
}
