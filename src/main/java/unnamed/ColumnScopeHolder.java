/*
 * Exposes the shared RowScopeImpl under both INSTANCE and instance, so Java callers using either
 * spelling get the same object.
 */
package unnamed;

/** The layout scope (ColumnLayoutScope) under the ColumnScopeHolder spelling; instance is the one scope object. */
public interface ColumnScopeHolder extends ColumnLayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
    RowScopeImpl instance = RowScopeImpl.INSTANCE;
}
