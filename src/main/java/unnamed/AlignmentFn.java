/*
 * An empty CornerSpec subclass; its constructor forwards the kind byte unchanged.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the AlignmentFn spelling. */
public class AlignmentFn extends CornerSpec {
    public AlignmentFn(byte kind) {
        super(kind);
    }
}
