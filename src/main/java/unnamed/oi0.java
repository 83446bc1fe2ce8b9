package unnamed;

/** The column content scope (ColumnLayoutScope) under the short oi0 spelling; RowScopeImpl is the one scope object. */
public interface oi0 extends ColumnLayoutScope {
}
