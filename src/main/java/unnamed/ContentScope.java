package unnamed;

/** The layout scope (ColumnLayoutScope) under the ContentScope spelling, as content lambdas' receiver. */
public interface ContentScope extends ColumnLayoutScope {
}
