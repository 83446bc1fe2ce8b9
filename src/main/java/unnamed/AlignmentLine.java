/*
 * A position of zero is a real position, so test for a missing line against UNSPECIFIED
 * (Integer.MIN_VALUE).
 */
package unnamed;

/** An alignment line (Compose's AlignmentLine: a baseline, say); UNSPECIFIED is the position of a line a layout doesn't have. */
public class AlignmentLine {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
}
