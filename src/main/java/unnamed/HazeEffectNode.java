/*
 * Keeps the state, style and configuration block in public mutable fields that any holder of the
 * node can replace. Both callbacks have empty bodies and change nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node HazeEffectNodeElement creates: the haze state, style and configuration block it was given. The stand-in
 * draws no blur, so a style change and an element update have nothing to redraw.
 */
public class HazeEffectNode extends ModifierNode {
    public HazeState state;
    public HazeStyle style;
    public Function1 block;

    public HazeEffectNode(HazeState state, HazeStyle style, Function1 block) {
        this.state = state;
        this.style = style;
        this.block = block;
    }

    public void onStyleChanged(HazeStyle oldStyle, HazeStyle newStyle) {
    }

    public void onElementUpdated() {
    }
}
