package unnamed;

/** The delegating node (DelegatingNode) under the DelegatingModifierNode spelling. */
public class DelegatingModifierNode extends DelegatingNode {
}
