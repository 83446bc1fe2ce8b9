package unnamed;

/** The layout scope (ColumnLayoutScope) under the TextStyle2Holder spelling, as content lambdas' receiver. */
public interface TextStyle2Holder extends ColumnLayoutScope {
}
