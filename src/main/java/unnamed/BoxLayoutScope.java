/*
 * Interface that re-exports the shared RowScopeImpl instance as INSTANCE.
 */
package unnamed;

/** The layout scope (ColumnLayoutScope) under the BoxLayoutScope spelling; INSTANCE is the one scope object. */
public interface BoxLayoutScope extends ColumnLayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
}
