package unnamed;

/** A context menu's items (LambdaDispatch's unreached kinds 11, 12). */
public class MenuData {
}
