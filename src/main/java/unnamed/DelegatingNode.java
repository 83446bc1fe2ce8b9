/*
 * Carries state only: three public ModifierNode references with no logic of their own, set and
 * read by other code.
 */
package unnamed;

/**
 * A node that delegates to other nodes; its delegates hang from delegate (childHead and firstDelegate are the same
 * first delegate under the other spellings), linked by their child field. DelegatingModifierNode and DelegateNode
 * are this class under the other spellings.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
    public ModifierNode childHead;
    public ModifierNode firstDelegate;
}
