package unnamed;

/** Canvas(modifier, onDraw): emits a "Canvas" node recording its modifier and draw block (the stand-in draws nothing). */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void draw(int changed, DrawBlock onDraw, Composer composer, Modifier2 modifier) {
        ComponentNodes.leaf(composer, "Canvas", "modifier", modifier, "onDraw", onDraw);
    }
}
