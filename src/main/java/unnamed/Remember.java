package unnamed;

/** Column's measure policy (DrawableComposable.remember) under the Remember spelling. */
public class Remember extends DrawableComposable {
}
