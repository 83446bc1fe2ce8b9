package unnamed;

/** A button's model, passed on by LambdaDispatch's unreached kind 23. */
public class ButtonModel {
}
