/*
 * Static alias for the single EmptyMarker instance, so identity checks against it match the other
 * marker holders' EMPTY constants.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the SlotSentinels spelling. */
public final class SlotSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
