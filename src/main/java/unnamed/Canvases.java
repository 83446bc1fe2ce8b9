/*
 * Emits a leaf node named Canvas that holds the modifier and the draw callback; the changed flags
 * are not recorded.
 */
package unnamed;

/** Canvas(modifier, onDraw): a Canvas node recording its modifier and draw block (the stand-in draws nothing). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Callback1 onDraw, Composer composer, Modifier2 modifier) {
        ComponentNodes.leaf(composer, "Canvas", "modifier", modifier, "onDraw", onDraw);
    }
}
