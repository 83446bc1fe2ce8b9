/*
 * Exposes the one shared EmptyMarker instance as an interface constant, so implementers and
 * callers compare against the same object.
 */
package unnamed;

/** The composer's empty-slot marker under the SlotSentinel spelling. */
public interface SlotSentinel {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
