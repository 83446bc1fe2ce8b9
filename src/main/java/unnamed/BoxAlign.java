/*
 * Interface that only re-exports the shared RowScopeImpl instance under two constant names.
 */
package unnamed;

/** The layout scope (ColumnLayoutScope) under the BoxAlign spelling; INSTANCE and instance are the one scope object. */
public interface BoxAlign extends ColumnLayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
    RowScopeImpl instance = RowScopeImpl.INSTANCE;
}
