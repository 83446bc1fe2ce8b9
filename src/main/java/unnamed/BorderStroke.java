/*
 * Subclass that adds no behaviour. Its constructor passes the spacing, the mirroring flag and the
 * alignment straight to SpacedArrangement.
 */
package unnamed;

/** Arrangement.spacedBy with its alignment function (SpacedArrangement) under the BorderStroke spelling. */
public class BorderStroke extends SpacedArrangement {
    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
