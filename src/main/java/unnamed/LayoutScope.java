package unnamed;

/** The layout scope (ColumnLayoutScope) under the LayoutScope spelling. */
public interface LayoutScope extends ColumnLayoutScope {
}
