/*
 * Adds no behaviour: the constructor passes the kind byte straight to CornerSpec.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the ArrangementAlignment spelling. */
public class ArrangementAlignment extends CornerSpec {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
