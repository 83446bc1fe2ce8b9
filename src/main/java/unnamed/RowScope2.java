/*
 * Both constants point at RowScopeImpl.INSTANCE, so this name and every other scope name reach the
 * very same object.
 */
package unnamed;

/** The layout scope (ColumnLayoutScope) under the RowScope2 spelling; INSTANCE and instance are the one scope object. */
public interface RowScope2 extends ColumnLayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
    RowScopeImpl instance = RowScopeImpl.INSTANCE;
}
