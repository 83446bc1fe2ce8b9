/*
 * Behaviour is picked by kind when invoked, and only kind 23 is handled; any other kind throws
 * IllegalStateException. For kind 23, (null, "b") gives "b" and ("a", "b") gives "a".
 */
package unnamed;

/** Small two-argument lambdas chosen by kind. Kind 23 is a semantics key's default merge policy: the parent's value, else the child's. */
public final class DefaultAction implements ComposableFunction {
    final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind == 23) {
            return parentValue == null ? childValue : parentValue;
        }
        throw new IllegalStateException("DefaultAction kind " + kind);
    }
}
