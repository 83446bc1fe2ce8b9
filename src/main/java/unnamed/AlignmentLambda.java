/*
 * Behaves exactly as CornerSpec: only the kind byte reaches the superclass constructor.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the AlignmentLambda spelling. */
public class AlignmentLambda extends CornerSpec {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
