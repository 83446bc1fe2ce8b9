/*
 * Passes its kind byte to CornerSpec and adds nothing else.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the SpacingLambda spelling. */
public class SpacingLambda extends CornerSpec {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
