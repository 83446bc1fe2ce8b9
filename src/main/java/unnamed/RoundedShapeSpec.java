/*
 * Adds nothing to SpacedArrangement; its constructor passes space, rtlMirror and alignment
 * straight through.
 */
package unnamed;

/** Arrangement.spacedBy with its alignment function (SpacedArrangement) under the RoundedShapeSpec spelling. */
public class RoundedShapeSpec extends SpacedArrangement {
    public RoundedShapeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
