/*
 * Passes the name "draggable" and its three arguments, in that order, to ModifierValue and adds no
 * behaviour of its own.
 */
package unnamed;

/** The draggable modifier element under the short gc1 spelling: records its state, orientation and drag-stopped handler. */
public final class gc1 extends ModifierValue {
    public gc1(l11 state, ic1 orientation, k32 onDragStopped) {
        super("draggable", state, orientation, onDragStopped);
    }
}
