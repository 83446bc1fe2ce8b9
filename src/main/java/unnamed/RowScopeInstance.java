package unnamed;

/** The layout scope (ColumnLayoutScope) under the RowScopeInstance spelling; INSTANCE and instance are the one scope object. */
public interface RowScopeInstance extends ColumnLayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
    RowScopeImpl instance = RowScopeImpl.INSTANCE;
}
