package unnamed;

/** The row layout scope under the RowScope spelling; RowScopeImpl implements it. */
public interface RowScope extends ColumnLayoutScope {
}
