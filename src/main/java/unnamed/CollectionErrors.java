package unnamed;

// Kotlin's count-overflow failure under the CollectionErrors spelling.
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
