/*
 * Static only, with a private constructor. drawComposed returns without touching the scope, so a
 * null painter or null options cause no failure here.
 */
package unnamed;

/** Painter drawing into a draw scope; the stand-in lays nothing out and draws nothing. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Draws painter into scope with options; bits of mask mark the defaulted arguments. */
    public static void drawComposed(DrawScope scope, PainterSource painter, PaintOptions options, int mask) {
    }
}
