/*
 * A single method maps a selectable and a raw offset to a packed range.
 */
package unnamed;

/** Turns a raw offset of a selectable into the packed range (start high, end low) a handle snaps to. */
public interface OffsetResolver {
    long resolve(SelectableInfo info, int offset);
}
