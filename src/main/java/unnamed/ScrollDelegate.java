/*
 * Holds only a ScrollLogic, set once at construction and never replaced.
 */
package unnamed;

/** Hands flings to its scrollable's logic. */
public class ScrollDelegate {
    public final ScrollLogic logic;

    public ScrollDelegate(ScrollLogic logic) {
        this.logic = logic;
    }
}
