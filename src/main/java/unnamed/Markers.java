/*
 * Re-exports EmptyMarker.INSTANCE as EMPTY, so both names give the same object.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the Markers spelling. */
public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
