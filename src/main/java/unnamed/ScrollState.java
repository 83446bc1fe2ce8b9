/*
 * Holds a scroll position as a plain mutable int, starting at the value given to the constructor.
 */
package unnamed;

/** rememberScrollState's state: the scroll position in pixels (nothing is measured, so it stays where it is set). */
public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
