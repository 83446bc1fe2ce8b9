/*
 * Adds no members: callers reach weight and align through the shared RowScopeImpl instance.
 */
package unnamed;

/** The layout scope (ColumnLayoutScope) under the ColumnContentScope spelling; instance is the one scope object. */
public interface ColumnContentScope extends ColumnLayoutScope {
    RowScopeImpl instance = RowScopeImpl.INSTANCE;
}
