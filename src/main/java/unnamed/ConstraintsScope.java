/*
 * Immutable pair of a SubcomposeScope and a packed constraints long that ConstraintsUtil can
 * decode.
 */
package unnamed;

/** The content scope of a subcompose pass: the scope and its packed constraints (LambdaDispatch's unreached kinds 3, 4). */
public final class ConstraintsScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
