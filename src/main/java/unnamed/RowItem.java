package unnamed;

/** An item an ItemScope's content is composed for (LambdaDispatch kind 14; ComposeLambda5 passes an Element). */
public interface RowItem {
}
