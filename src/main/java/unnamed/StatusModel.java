package unnamed;

/** A status badge's model, passed on by LambdaDispatch's unreached kind 15. */
public class StatusModel {
}
