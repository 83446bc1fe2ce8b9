package unnamed;

/** A dialog's model, passed on by LambdaDispatch's unreached kind 19. */
public class DialogModel {
}
