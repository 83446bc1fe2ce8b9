/*
 * Runs one of two callbacks chosen by opcode. Opcode 0 is a draw-with-cache step: it paints the
 * content and then, when the enabled check returns true, paints a painter over it, mirrored
 * horizontally when invertX is set. Any other opcode handles a completion Throwable: it records a
 * cancellation code into the holder's state and can emit a trace event. The constructor stores its
 * arguments untouched and each branch casts them to its own types, so the caller must pair the
 * opcode with matching objects.
 */
package unnamed;

public final class ActionLambda implements Callback2 {
    public final Object target;
    public final byte opcode;
    public final Object payload;
    public final boolean invertX;
    public final Object tag;

    public ActionLambda(byte opcode, Object target, Object tag, Object payload, boolean invertX) {
        this.opcode = opcode;
        this.target = target;
        this.invertX = invertX;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        byte code = opcode;
        UnitValue unit = UnitValue.INSTANCE;
        Object p = payload;
        Object t = tag;
        boolean invertX = this.invertX;
        Object tgt = target;
        switch (code) {
            case 0: {
                ClickAction isEnabled = (ClickAction) tgt;
                PainterSource contentPainter = (PainterSource) t;
                PaintOptions modifier = (PaintOptions) p;
                ForwardingDrawScope drawWithCache = (ForwardingDrawScope) arg;
                // Content is drawn first so the painter lands on top of it.
                drawWithCache.drawContent();
                DrawTarget drawScope = drawWithCache.drawScope;
                // isEnabled is queried on every draw, so toggling it takes effect at the next
                // frame without rebuilding this object.
                if ((Boolean) isEnabled.invoke()) {
                    if (invertX) {
                        long size = drawScope.getPackedSize();
                        DrawContextRef context = drawScope.context;
                        // Both the context state and the canvas are saved so the finally block can
                        // undo the scale even if drawComposed throws; without it, later drawing
                        // would stay mirrored.
                        long savedState = context.saveState();
                        context.getCanvas().save();
                        try {
                            // Mirror horizontally around the center before drawing.
                            ((Transform) context.canvas).scale(-1.0f, 1.0f, size);
                            DrawHelpers.drawComposed(drawWithCache, contentPainter, modifier, 46);
                        } finally {
                            Messages.restore(context, savedState);
                        }
                    } else {
                        DrawHelpers.drawComposed(drawWithCache, contentPainter, modifier, 46);
                    }
                }
                return unit;
            }
            default: {
                ResultHolder holder = (ResultHolder) tgt;
                String name = (String) t;
                Owner owner = (Owner) p;
                Throwable error = (Throwable) arg;
                if (error instanceof CancelException) {
                    // compareAndSet only replaces the state while it still equals -256, so the
                    // first cancellation code recorded wins and later ones are ignored.
                    holder.state.compareAndSet(-256, ((CancelException) error).code);
                }
                // In this branch invertX acts as the switch for tracing; the owner's key hash and
                // the name go to the tracer only when a name is present.
                if (invertX && name != null) {
                    Tracer.trace(owner.key.hashCode(), name);
                }
                return unit;
            }
        }
    }
}
