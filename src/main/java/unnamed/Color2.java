/*
 * Adds nothing to CornerSpec; kind goes straight to its constructor.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the Color2 spelling. */
public class Color2 extends CornerSpec {
    public Color2(byte kind) {
        super(kind);
    }
}
