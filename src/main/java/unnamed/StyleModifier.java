/*
 * One-argument callback whose action is chosen by a kind byte, with every branch reading the same
 * animation state. Kind 0 sets the layer's x and y scale to the state value. Kind 1 clips drawing
 * to the lower part of the area, and any other kind schedules a weekly-goal reminder. Each branch
 * returns the unit value.
 */
package unnamed;

public final class StyleModifier implements Callback2 {
    public final byte kind;
    public final AnimationStateValue state;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        final AnimationStateValue animationStateValue = this.state;
        switch (b) {
            case 0:
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.setScaleX(((Number) animationStateValue.getValue()).floatValue());
                layerProperties.setScaleY(((Number) animationStateValue.getValue()).floatValue());
                return unit;
            case 1:
                ForwardingDrawScope forwardingDrawScope = (ForwardingDrawScope) obj;
                DrawArea drawScope = forwardingDrawScope.drawScope;
                // Height comes from the low 32 bits of the packed size and width from the high 32
                // bits.
                float height = Float.intBitsToFloat((int) (drawScope.getPacked() & 4294967295L));
                // The visible band grows from the bottom, for example a value of 0.25 on a height
                // of 200 gives top = 150, so only the lowest 50 px are drawn.
                float top = (1.0f - ((Number) animationStateValue.getValue()).floatValue()) * height;
                float right = Float.intBitsToFloat((int) (drawScope.getPacked() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope.getPacked() & 4294967295L));
                DrawContextHolder contextHolder = drawScope.contextHolder;
                // The size is saved before drawing so restoreCanvas can reset it along with the
                // canvas state.
                long size = contextHolder.getSize();
                contextHolder.getCanvas().save();
                try {
                    ((Builder) contextHolder.target).clipRect(0.0f, top, right, bottom, 1);
                    forwardingDrawScope.drawContent();
                } finally {
                    // Runs in finally so the save is always matched, even if drawContent throws.
                    Messages.restoreCanvas(contextHolder, size);
                }
                return unit;
            default:
                ReminderSink reminderSink = (ReminderSink) obj;
                // Reads the state twice, once for completed and once for total, so the state must
                // hold a DayStreakState for this branch.
                ReminderScheduler2.schedule(reminderSink, Messages.concat("Weekly goal: ", ((DayStreakState) animationStateValue.getValue()).progress.completed, " of ", ((DayStreakState) animationStateValue.getValue()).progress.total, " days"));
                return unit;
        }
    }

    public StyleModifier(AnimationStateValue animationStateValue, byte b) {
        this.kind = b;
        this.state = animationStateValue;
    }
}
