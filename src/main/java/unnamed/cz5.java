/*
 * Mutable state of a plain text node, kept in public fields that other code updates in place, with
 * a layout cache made the first time it is asked for.
 */
package unnamed;

/**
 * The node of a plain text (Compose's TextStringSimpleNode) under the short cz5 spelling: text i0, style
 * j0, font resolver k0, overflow l0, soft wrap m0, max lines n0, min lines o0, the substitution s0,
 * attached h0, the semantics text r0; e1 gives its layout cache.
 */
public class cz5 extends ModifierNode {
    public String i0;
    public dz5 j0;
    public mx1 k0;
    public int l0;
    public boolean m0;
    public int n0;
    public int o0;
    public Object s0;
    public boolean h0;
    public Object r0;
    private f54 cache;

    public f54 e1() {
        // The f54 is made on the first call to e1, and every later call returns that same
        // instance.
        if (cache == null) {
            cache = new f54();
        }
        return cache;
    }
}
