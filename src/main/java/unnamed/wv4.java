/*
 * Two constants: ordinal 0 is Restart and ordinal 1 is Reverse.
 */
package unnamed;

/** RepeatMode under the short wv4 spelling. */
public enum wv4 {
    Restart,
    Reverse
}
