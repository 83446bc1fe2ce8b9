/*
 * d uses the absolute offset, so a drag in either direction counts, and velocity plays no part.
 * With width.a 300, an offset of -160 calls onDismiss because 160 > 150. An offset of exactly 150
 * fails the strict test and snaps to 0. Either way d returns w76.a without suspending.
 */
package unnamed;

/**
 * HabitUiUtils.SelectableCard's drag-stopped handler under the short b26 spelling (scope, velocity, continuation):
 * a card dragged past half its width is dismissed, any other springs back (the stand-in draws no frames, so the
 * offset moves at once). The half-width threshold is this stand-in's; the first commit doesn't hold the body.
 */
public final class b26 implements k32 {
    public final nh offset;
    public final o54 width;
    public final Object scope;
    public final s22 onDismiss;

    public b26(nh offset, o54 width, Object scope, s22 onDismiss, Object continuation) {
        this.offset = offset;
        this.width = width;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object d(Object coroutineScope, Object velocity, Object continuation) {
        if (Math.abs(offset.getValue()) > width.a / 2f) {
            onDismiss.invoke();
        } else {
            offset.snapTo(0f);
        }
        return w76.a;
    }
}
