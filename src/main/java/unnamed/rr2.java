/*
 * Adds nothing to pr2; start, end and step go straight to its constructor.
 */
package unnamed;

/** An int range (a progression with step 1) under the short rr2 spelling. */
public final class rr2 extends pr2 {
    public rr2(int start, int end, int step) {
        super(start, end, step);
    }
}
