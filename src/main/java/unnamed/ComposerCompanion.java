/*
 * Exposes EmptyMarker.INSTANCE as Empty, the same reference the other marker holders expose.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the ComposerCompanion spelling. */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
}
