/*
 * Each node creates its own lc5 tracker when it is built, and r0 starts as null.
 */
package unnamed;

/** An offset-placing modifier node under the short fi1 spelling: its offset tracker n0 and the alignment r0 it places content by (none: at the start). */
public class fi1 extends ModifierNode {
    public final lc5 n0 = new lc5();
    public sx r0;
}
