/*
 * Exposes EmptyMarker.INSTANCE as EMPTY, the reference every other marker holder also exposes.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the ComposerMarkers spelling. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
