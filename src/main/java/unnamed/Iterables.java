package unnamed;

/** Kotlin's collectionSizeOrDefault under the Iterables spelling: a collection's size, else the default. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizing.sizeOrDefault(items, defaultSize);
    }
}
