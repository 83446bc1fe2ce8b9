package unnamed;

/** The layout scope (ColumnLayoutScope) under the HeaderScope spelling, as content lambdas' receiver. */
public interface HeaderScope extends ColumnLayoutScope {
}
