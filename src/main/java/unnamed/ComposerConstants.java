/*
 * Exposes EmptyMarker.INSTANCE as EMPTY, and empty copies EMPTY, so both fields hold one
 * reference.
 */
package unnamed;

/** Holder of the composer's marker for a slot that holds nothing yet. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EMPTY;
}
