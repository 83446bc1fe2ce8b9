/*
 * Plain mutable holder of two outcomes; both start out null.
 */
package unnamed;

/** Which of two outcomes came (SwitchRunnable kind 0): primary when set, else secondary. */
public final class Choice {
    public Object primary;
    public Object secondary;
}
