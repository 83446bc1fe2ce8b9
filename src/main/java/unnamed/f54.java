/*
 * Holds the text-layout inputs beside the last laid-out paragraph. c() clears only the cached
 * paragraph and leaves the inputs and the state bits s untouched.
 */
package unnamed;

/**
 * The paragraph layout cache of a text node (Compose's ParagraphLayoutCache) under the short f54 spelling:
 * its text a, style b, font resolver c, overflow d, soft wrap e, max lines f, min lines g, the layout
 * state bits s, and c() dropping the laid-out paragraph.
 */
public final class f54 {
    public String a;
    public dz5 b;
    public mx1 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public long s;
    public Object paragraph;

    public void c() {
        paragraph = null;
    }
}
