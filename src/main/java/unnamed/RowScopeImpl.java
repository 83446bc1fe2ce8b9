/*
 * Implements many scope interfaces in one class with a private constructor, so INSTANCE can stand
 * wherever any of those scopes is needed, and instance is the same object.
 */
package unnamed;

/** The one layout scope object (ColumnLayoutScope) under every scope spelling; u is weight, a is align. */
public final class RowScopeImpl implements ColumnLayoutScope, BoxScopeImpl, RowScope2, RowScope, BoxAlign, AlignScope, BoxScopeInstance,
        RowScopeInstance, f00, oi0, LayoutScope, BoxScopeHolder, ColumnContentScope, ContentScope, TextStyle2Holder, HeaderScope,
        ColumnScopeHolder, BoxLayoutScope, FlowRowLayoutScope, AnimatedScope2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public static final RowScopeImpl instance = INSTANCE;

    private RowScopeImpl() {
    }

    /**
     * Passes the arguments on to the inherited weight, so whatever weight returns is the result
     * here.
     */
    public Modifier3 u(float weight, boolean fill) {
        return weight(weight, fill);
    }

    public Modifier3 a(Object alignment) {
        return align(alignment);
    }

    @Override
    public String toString() {
        // Returns the same text whichever interface type the object is seen through.
        return "LayoutScope";
    }
}
