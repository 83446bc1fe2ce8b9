/*
 * EMPTY is EmptyMarker.INSTANCE itself, the same object that RememberMarkers and RememberSentinel
 * expose.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the Remembered spelling. */
public final class Remembered {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
