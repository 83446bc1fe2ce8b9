/*
 * Immutable holder that pairs an item factory with a subcompose scope; ItemMeasurePolicy.measure
 * receives it together with the constraints.
 */
package unnamed;

/** A lazy layout's measure scope: its item factory with the subcompose scope (LambdaDispatch's unreached kind 28). */
public final class ItemMeasureScope {
    public final LazyItemFactory factory;
    public final SubcomposeScope scope;

    public ItemMeasureScope(LazyItemFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
