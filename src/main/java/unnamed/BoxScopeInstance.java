/*
 * Interface that re-exports the shared RowScopeImpl instance under both INSTANCE and instance.
 */
package unnamed;

/** The layout scope (ColumnLayoutScope) under the BoxScopeInstance spelling; INSTANCE and instance are the one scope object. */
public interface BoxScopeInstance extends ColumnLayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
    RowScopeImpl instance = RowScopeImpl.INSTANCE;
}
