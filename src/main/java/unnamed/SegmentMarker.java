/*
 * Holds one sentinel object, compared by identity, whose toString prints CLOSED.
 */
package unnamed;

/** The marker a closed segment list holds in place of a segment. */
public final class SegmentMarker {
    private SegmentMarker() {
    }

    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
