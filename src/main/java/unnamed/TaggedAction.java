/*
 * invoke returns Kotlin's Unit and touches neither field, so calling it any number of times has no
 * effect.
 */
package unnamed;

import kotlin.Unit;

/** The action ComposeLambda2's unreached kind 0 hands its overlay for a LayoutState; nothing tells what it does. */
public final class TaggedAction implements ClickAction {
    public final LayoutState state;
    public final byte kind;

    public TaggedAction(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
