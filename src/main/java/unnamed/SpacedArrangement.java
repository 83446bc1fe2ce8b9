/*
 * Records a spacing arrangement named SpacedBy, with its space passed to the base. It also keeps
 * an RTL-mirroring flag and an alignment object.
 */
package unnamed;

/** Arrangement.spacedBy(space): children space apart, the rest aligned by the given alignment function. */
public class SpacedArrangement extends ArrangementValue {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
