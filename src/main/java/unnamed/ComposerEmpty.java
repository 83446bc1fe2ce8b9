/*
 * Exposes EmptyMarker.INSTANCE as EMPTY; comparing by identity with any other holder's field
 * agrees.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the ComposerEmpty spelling. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
