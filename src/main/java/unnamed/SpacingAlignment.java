/*
 * Only forwards its kind byte to CornerSpec and adds no state or behaviour.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the SpacingAlignment spelling. */
public class SpacingAlignment extends CornerSpec {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
