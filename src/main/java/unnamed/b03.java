/*
 * An immutable value: the three constructor arguments are stored unchanged and never altered.
 */
package unnamed;

/** A bidi run of a text line under the short b03 spelling: start offset (a), end offset (b) and whether it runs right to left (c). */
public final class b03 {
    public final int a;
    public final int b;
    public final boolean c;

    public b03(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
