package unnamed;

/** The delegating node (DelegatingNode) under the DelegateNode spelling. */
public class DelegateNode extends DelegatingNode {
}
