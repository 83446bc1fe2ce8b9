/*
 * Implements DrawScope by forwarding drawing and unit conversion to one CanvasScope that it owns,
 * and tracks in content the draw node currently being drawn. draw saves the canvas and the draw
 * context values. It then installs the node's density, layout direction, canvas, size and graphics
 * layer, runs the node, and restores everything. drawContent is called from inside a node's draw.
 * It finds the next draw node after content in the modifier chain and draws it through the owner's
 * shared draw scope. If no such node remains, it draws the coordinator instead. content is set for
 * the length of draw and put back afterwards.
 */
package unnamed;

public final class ForwardingDrawScope implements DrawScope {
    /**
     * Holds the node whose draw is in progress. drawContent throws while it is null.
     */
    public DrawNode content;
    public final CanvasScope drawScope;

    public ForwardingDrawScope() {
        // Each instance owns its own CanvasScope, and draw swaps that scope's drawContext for each
        // node.
        CanvasScope drawScope = new CanvasScope();
        this.drawScope = drawScope;
    }

    @Override
    public final long dpToSp(float dp) {
        return this.drawScope.dpToSp(dp);
    }

    @Override
    public final long toSize(long dpSize) {
        return this.drawScope.toSize(dpSize);
    }

    @Override
    public final float toPx(float dp) {
        // Computed from density instead of forwarded; for example, density 2.5 turns 4 dp into 10
        // px.
        return this.drawScope.getDensity() * dp;
    }

    @Override
    public final long pxToSp(float value) {
        return this.drawScope.pxToSp(value);
    }

    @Override
    public final void drawBrushRect(FillBrush brush, long topLeft, long size, float alpha, Builder style, TintFilter colorFilter, int blendMode) {
        this.drawScope.drawBrushRect(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final DrawContextState getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, Builder style) {
        this.drawScope.drawColorRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final float intToDp(int value) {
        return this.drawScope.intToDp(value);
    }

    @Override
    public final void record(RecordingLayer layer, long size, UnaryFunction block) {
        DrawNode drawModifier = this.content;
        // Records the block into the layer, using this scope, its layout direction and the given
        // size. A ValueSource2 bundles this scope, the current content node and the block for the
        // layer to run.
        layer.record(this, this.getLayoutDirection(), size, new ValueSource2(this, drawModifier, block, (byte)10));
    }

    @Override
    public final void drawColorRect(long color, long topLeft, long size, float alpha, Builder style, int blendMode) {
        this.drawScope.drawColorRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final float toDp(float px) {
        // This is the inverse of toPx: 10 px at density 2.5 gives 4 dp.
        return px / this.drawScope.getDensity();
    }

    @Override
    public final float spToDp(long sp) {
        return this.drawScope.spToDp(sp);
    }

    @Override
    public final void drawBrushPath(ShapePath path, FillBrush brush, float alpha, Builder style, int blendMode) {
        this.drawScope.drawBrushPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawColorPath(ShapePath path, long color, Builder style) {
        this.drawScope.drawColorPath(path, color, style);
    }

    public final void drawContent() {
        CanvasScope drawScope = this.drawScope;
        DrawContextState drawContext = drawScope.drawContext;
        DrawCanvas canvas = drawScope.drawContext.getCanvas();
        DrawNode drawModifier = this.content;
        // content is null outside a draw call, for example when a captured scope is used later, so
        // the method fails here instead of drawing from an unrelated node.
        if (drawModifier == null) {
            throw Exceptions.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode roots = (ModifierNode)drawModifier;
        // The walk starts at the node after content in the same chain. As the search treats them,
        // flag 4 in kinds marks draw nodes and flag 2 marks layout nodes.
        ModifierNode next = roots.node.child;
        // Look for the next draw node among the following nodes, stopping at a layout node.
        search: {
            // aggregateChildKinds lets the walk be skipped when no following node carries flag 4.
            // A layout node ends the search with no result.
            if (next != null && (next.aggregateChildKinds & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kinds = next.kinds;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached whenever the search finds nothing, either through the aggregate check or
            // through the layout-node break.
            next = null;
        }
        if (next != null) {
            NodeVector pending = null;
            // Depth-first walk. A DrawNode is drawn and ends its branch, and a DelegateNode with
            // flag 4 is opened into its delegate chain. Every other case falls through to take the
            // next pending node.
            while (next != null) {
                if (next instanceof DrawNode) {
                    DrawNode drawNode = (DrawNode)next;
                    RecordingLayer layer = (RecordingLayer)drawContext.graphicsLayer;
                    // Each node found is drawn through its owner's shared draw scope at its own
                    // coordinator's measured size, on this scope's canvas and graphics layer.
                    Coordinator coordinator = NodeUtils.requireCoordinator(drawNode, 4);
                    long size = SizeUtils.toSize(coordinator.measuredSize);
                    TreeNode layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    ((OwnerView)TreeNodes.requireOwner(layoutNode)).getSharedDrawScope().draw(canvas, size, coordinator, drawNode, layer);
                } else if ((next.kinds & 4) != 0 && next instanceof DelegateNode) {
                    ModifierNode child = ((DelegateNode)next).delegate;
                    int count = 0;
                    // Counts the delegates that carry flag 4. With exactly one, it becomes next
                    // and the walk continues from it. With two or more, all of them go into
                    // pending; for example, draw delegates A and B leave pending holding A then B,
                    // with next null.
                    for (; child != null; child = child.child) {
                        if ((child.kinds & 4) != 0) {
                            if (++count == 1) {
                                next = child;
                            } else {
                                if (pending == null) {
                                    // Created lazily with room for 16 nodes, and only once a
                                    // delegate has a second draw child.
                                    pending = new NodeVector(0, new ModifierNode[16]);
                                }
                                if (next != null) {
                                    pending.add(next);
                                    next = null;
                                }
                                pending.add(child);
                            }
                        }
                    }
                    // A single draw delegate is visited directly without using pending. With none,
                    // the code falls through to the pop below.
                    if (count == 1) {
                        continue;
                    }
                }
                // The loop ends once this gives null.
                next = NodeUtils.pop(pending);
            }
            return;
        }
        // No later draw node exists, so the coordinator that content belongs to is drawn. When
        // content's node is that coordinator's tail, drawing moves to the wrapped coordinator.
        Coordinator coordinator = NodeUtils.requireCoordinator(drawModifier, 4);
        if (coordinator.getTail() == roots.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.draw(canvas, (RecordingLayer)drawContext.graphicsLayer);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    public final void draw(DrawCanvas canvas, long size, Coordinator coordinator, DrawNode drawNode, RecordingLayer layer) {
        // Every value this method overwrites is saved first, so a nested draw on the same scope
        // hands the outer node its own state back on return.
        DrawNode previousContent = this.content;
        this.content = drawNode;
        LayoutDirectionValue layoutDirection = coordinator.layoutNode.layoutDirection;
        DrawContextState drawContext = this.drawScope.drawContext;
        PreviousDensity previousDensity = drawContext.getDensity();
        LayoutDirectionValue previousDirection = drawContext.getLayoutDirection();
        DrawCanvas previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        RecordingLayer previousLayer = (RecordingLayer)drawContext.graphicsLayer;
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.graphicsLayer = layer;
        // This save pairs with the restore in finally, so canvas changes made by the node do not
        // reach the caller, even when the node throws.
        canvas.save();
        try {
            drawNode.draw(this);
        }
        finally {
            canvas.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousLayer;
        }
        this.content = previousContent;
    }

    public final void drawRoundRect(FillBrush brush, long topLeft, long size, long cornerRadius, float alpha, Builder style) {
        CanvasScope drawScope = this.drawScope;
        DrawCanvas canvas = drawScope.drawParams.canvas;
        // topLeft, size and cornerRadius each pack two floats: the high 32 bits hold x or width,
        // and the low 32 bits hold y or height. For example, topLeft (10, 20) with size (30, 40)
        // draws from (10, 20) to (40, 60). The paint is built from the brush, style and alpha.
        canvas.drawRoundRect(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL)), drawScope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawImageRect(RasterImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int blendMode) {
        this.drawScope.drawImageRect(image, srcOffset, srcSize, dstSize, alpha, colorFilter, blendMode);
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final int roundToPx(float dp) {
        return this.drawScope.roundToPx(dp);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, ArcStyle arcStyle) {
        this.drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, arcStyle);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final long toDpSize(long size) {
        return this.drawScope.toDpSize(size);
    }

    @Override
    public final void drawImage(RasterImage image, TintFilter colorFilter) {
        this.drawScope.drawImage(image, colorFilter);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, LineEffect pathEffect) {
        this.drawScope.drawLine(color, start, end, strokeWidth, pathEffect);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, Builder style) {
        this.drawScope.drawCircle(color, radius, center, style);
    }

    @Override
    public final float spToPx(long sp) {
        return this.drawScope.spToPx(sp);
    }
}
