/*
 * Non-instantiable holder whose EMPTY is the same EmptyMarker instance that the other marker
 * holders expose.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the Slots spelling. */
public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Slots() {
    }
}
