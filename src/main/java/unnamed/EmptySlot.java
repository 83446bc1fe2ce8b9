/*
 * EMPTY aliases ComposerCompanion.Empty, so it compares equal with == to other references to that
 * marker.
 */
package unnamed;

/** The composer's empty-slot marker under the EmptySlot spelling (what rememberedValue returns for a new slot). */
public final class EmptySlot {
    private EmptySlot() {
    }

    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;
}
