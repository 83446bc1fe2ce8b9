/*
 * Forwards o0 to Kotlin's CollectionsKt.addAll, which adds the Iterable's elements in turn. The
 * private constructor keeps the class static-only.
 */
package unnamed;

/** Kotlin collection helpers under the short vh0 spelling: o0 is addAll(collection, elements). */
public final class vh0 {
    private vh0() {
    }

    /** Adds every element to the collection; true when the collection changed. */
    public static boolean o0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
