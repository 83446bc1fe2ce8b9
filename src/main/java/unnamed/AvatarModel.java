package unnamed;

/** An avatar's model, passed on by LambdaDispatch's unreached kind 22. */
public class AvatarModel {
}
