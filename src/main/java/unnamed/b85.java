/*
 * a is created once at class load, so every reader shares the same key instance.
 */
package unnamed;

/** Semantics action keys under the short b85 spelling: a is GetTextLayoutResult (fills a list with the text's layout). */
public final class b85 {
    public static final m85 a = new m85("GetTextLayoutResult");

    private b85() {
    }
}
