/*
 * The field holds the same object as EmptyMarker.INSTANCE, not a separate marker.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the RememberMarkers spelling. */
public final class RememberMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
