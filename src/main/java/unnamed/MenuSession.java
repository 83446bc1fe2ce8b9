package unnamed;

/** An open context menu session (LambdaDispatch's unreached kinds 11, 12). */
public class MenuSession {
}
