/*
 * Passes its kind byte straight to CornerSpec and adds nothing.
 */
package unnamed;

/** The spaced arrangement's alignment function (CornerSpec) under the jj1 spelling. */
public class jj1 extends CornerSpec {
    public jj1(byte kind) {
        super(kind);
    }
}
