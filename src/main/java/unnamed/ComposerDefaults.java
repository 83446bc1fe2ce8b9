/*
 * Exposes EmptyMarker.INSTANCE as EMPTY, so identity checks against any marker holder agree.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the ComposerDefaults spelling. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
