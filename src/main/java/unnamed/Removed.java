/*
 * Wraps one removed ListItem; toString prints it as Removed[item].
 */
package unnamed;

public final class Removed {
    public final ListItem item;

    public Removed(ListItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
