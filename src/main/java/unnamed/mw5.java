/*
 * m0 is a mutable field that starts null.
 */
package unnamed;

/** A text field's decorator node with its selection state m0; only PhotoFlowCoroutine kind 7 uses it, a kind nothing constructs. */
public class mw5 {
    public tx5 m0;
}
