/*
 * A pure alias subclass: the kind byte passes unchanged to CornerSpec.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the AlignLambda spelling. */
public class AlignLambda extends CornerSpec {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
