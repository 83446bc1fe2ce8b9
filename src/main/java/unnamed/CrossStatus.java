/*
 * Three mutually exclusive states, so code that branches on it has to handle all three.
 */
package unnamed;

/** Whether a text selection's handles are crossed (start after end), not crossed, or collapsed. */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
