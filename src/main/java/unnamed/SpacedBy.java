/*
 * Adds nothing of its own; every argument passes straight to SpacedArrangement.
 */
package unnamed;

/** The spaced arrangement under the SpacedBy spelling. */
public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
