/*
 * Static forwarder: l0 hands the iterable and the fallback size straight to CollectionSizing.
 */
package unnamed;

/** Kotlin collection helpers under the short rh0 spelling: l0 is collectionSizeOrDefault. */
public final class rh0 {
    private rh0() {
    }

    public static int l0(Iterable items, int defaultSize) {
        return CollectionSizing.collectionSizeOrDefault(items, defaultSize);
    }
}
