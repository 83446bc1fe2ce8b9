package unnamed;

/** A modifier node (ModifierNode) under the ElementNode spelling, as NodeElementBase creates it. */
public class ElementNode extends ModifierNode {
}
