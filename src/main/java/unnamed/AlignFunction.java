/*
 * Adds nothing to CornerSpec: the kind byte goes straight to its constructor.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the AlignFunction spelling. */
public class AlignFunction extends CornerSpec {
    public AlignFunction(byte kind) {
        super(kind);
    }
}
