/*
 * location is a mutable field, so an anchor's group location can be changed in place.
 */
package unnamed;

/** A slot-table anchor: the group location it marks. */
public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
