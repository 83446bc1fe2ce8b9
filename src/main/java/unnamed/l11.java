/*
 * dispatchRawDelta passes each delta straight to onDelta, boxed as a Float, with no accumulation
 * or clamping.
 */
package unnamed;

/** A draggable state (DraggableState) under the short l11 spelling: each drag delta goes to its callback. */
public final class l11 {
    public final u22 onDelta;

    public l11(u22 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
