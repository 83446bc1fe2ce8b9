/*
 * Draws a drag shadow by running a content callback against the system drag canvas, and sizes the
 * shadow from a packed width and height. onDrawShadow points a fresh draw scope's parameters at a
 * wrapper around that canvas, this density, left-to-right layout and this size, runs content, then
 * puts the previous parameters back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadowRenderer extends View.DragShadowBuilder {
    public final Density2 density;
    public final long size;
    public final Callback2 content;

    public DragShadowRenderer(Density2 density, long size, Callback2 content) {
        this.density = density;
        this.size = size;
        this.content = content;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ShadowDrawScope drawScope = new ShadowDrawScope();
        Canvas holderCanvas = CanvasHolder.canvas;
        AndroidCanvasDrawer drawer = new AndroidCanvasDrawer();
        drawer.canvas = canvas;
        DrawParams drawContext = drawScope.drawParams;
        ScreenDensity density = drawContext.density;
        LayoutDir layoutDirection = drawContext.layoutDirection;
        CanvasState canvasState = drawContext.canvas;
        long j = drawContext.size;
        drawContext.density = this.density;
        drawContext.layoutDirection = LayoutDir.Ltr;
        drawContext.canvas = drawer;
        drawContext.size = this.size;
        // save and restore bracket content so any transform or clip it applies does not stay on
        // the drag canvas.
        drawer.save();
        this.content.invoke(drawScope);
        drawer.restore();
        drawContext.density = density;
        drawContext.layoutDirection = layoutDirection;
        drawContext.canvas = canvasState;
        drawContext.size = j;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point shadowCenter) {
        long j = this.size;
        int i = (int) (j >> 32);
        float f = Float.intBitsToFloat(i);
        Density2 density2 = this.density;
        // size holds width float bits in the high 32 bits and height in the low 32; each is
        // divided by getDensity before roundToPx. The center is half the shadow size with integer
        // division, so a width of 101 puts it at 50.
        shadowSize.set(density2.roundToPx(f / density2.getDensity()), density2.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)) / density2.getDensity()));
        shadowCenter.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
