/*
 * Interface constants are implicitly static and final, so both fields hold RowScopeImpl.INSTANCE
 * from the time the interface is initialized.
 */
package unnamed;

/** The layout scope (ColumnLayoutScope) under the AlignScope spelling; INSTANCE and instance are the one scope object. */
public interface AlignScope extends ColumnLayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
    RowScopeImpl instance = RowScopeImpl.INSTANCE;
}
