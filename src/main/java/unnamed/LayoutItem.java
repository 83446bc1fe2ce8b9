/*
 * A group location held as a public, non-final int, so any holder may rewrite it after
 * construction.
 */
package unnamed;

/** An anchor into a slot table (Anchor): the location of the group it marks. */
public final class LayoutItem {
    public int location;

    public LayoutItem(int location) {
        this.location = location;
    }
}
