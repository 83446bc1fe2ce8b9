package unnamed;

/** A modifier node that draws: draw runs it in a draw scope (ForwardingDrawScope.drawContent goes on down the chain). */
public interface DrawNode extends DrawModifierNode {
    void draw(ForwardingDrawScope scope);
}
