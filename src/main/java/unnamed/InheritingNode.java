/*
 * Holds a node's own value and the value it inherits, which tree traversals fill in.
 */
package unnamed;

/**
 * A traversable modifier node that provides its own value to the nodes under it and inherits the
 * value of the nearest one above (what TreeVisitorAction pushes down and pulls up); it hears when
 * its inherited value changes.
 */
public abstract class InheritingNode implements TraversableNode {
    public NodeValue ownValue;
    public NodeValue inheritedValue;

    /**
     * A subclass's hook for reacting to a new inherited value.
     */
    public abstract void onInheritedValueChanged();
}
