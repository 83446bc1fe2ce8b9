package unnamed;

/** An option row's model, passed on by LambdaDispatch's unreached kind 17. */
public class OptionModel {
}
