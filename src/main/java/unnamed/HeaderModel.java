package unnamed;

/** A header row's model, passed on by LambdaDispatch's unreached kind 18. */
public class HeaderModel {
}
