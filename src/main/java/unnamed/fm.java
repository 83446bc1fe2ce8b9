/*
 * Adds nothing to SpacedArrangement; the constructor passes space, the mirroring flag and
 * alignment straight through.
 */
package unnamed;

/** Arrangement.spacedBy with its alignment function (SpacedArrangement) under the fm spelling. */
public class fm extends SpacedArrangement {
    public fm(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
