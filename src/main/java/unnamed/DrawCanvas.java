/*
 * Composes a Canvas as a leaf node that records only its modifier and draw block. On an instance,
 * it also tracks the canvas save depth through paired save and restore calls.
 */
package unnamed;

/** Canvas(modifier, onDraw): emits a "Canvas" node recording its modifier and draw block (the stand-in draws nothing). */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void draw(int changed, DrawBlock onDraw, Composer composer, Modifier2 modifier) {
        ComponentNodes.leaf(composer, "Canvas", "modifier", modifier, "onDraw", onDraw);
    }

    // The graphics canvas spelling (ForwardingDrawScope): save and restore the canvas state, draw a rounded rectangle.
    // The stand-in keeps only the save depth.
    public int saveCount;

    /**
     * Each save adds one level and each restore removes one, so two saves followed by one restore
     * leave saveCount at 1.
     */
    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {
    }
}
