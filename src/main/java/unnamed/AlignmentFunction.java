/*
 * An empty CornerSpec subclass whose constructor forwards the kind byte as given.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the AlignmentFunction spelling. */
public class AlignmentFunction extends CornerSpec {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
