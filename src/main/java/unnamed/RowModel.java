package unnamed;

/** A row's model, passed on by LambdaDispatch's unreached kind 7. */
public class RowModel {
}
