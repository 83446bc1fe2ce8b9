/*
 * A node needs to implement only draw(scope). The semantics overload's empty default means a node
 * that only draws puts no properties on the receiver.
 */
package unnamed;

/**
 * A modifier node that draws: draw runs it in a draw scope (ForwardingDrawScope.drawContent goes on down the chain).
 * Under the same spelling it is also a semantics node: draw(receiver) puts its properties on a semantics receiver,
 * needsBag says whether it merges its descendants' semantics, needsFlag whether it clears them (neither by default).
 */
public interface DrawNode extends DrawModifierNode {
    void draw(ForwardingDrawScope scope);

    default void draw(ReminderSink receiver) {
    }

    default boolean needsBag() {
        return false;
    }

    default boolean needsFlag() {
        return false;
    }
}
