/*
 * invoke accepts any coordinates object, even null, and returns Unit without reading it or either
 * field.
 */
package unnamed;

import kotlin.Unit;

/** The onPlaced callback ComposeLambda2's unreached kind 0 remembers for a LayoutState; nothing tells what it records. */
public final class TaggedCallback implements Callback2 {
    public final LayoutState state;
    public final byte kind;

    public TaggedCallback(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
