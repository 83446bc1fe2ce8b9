package unnamed;

/** The model a restart block of ComposeContentLambda hands back to its composable; its callers read no member. */
public class IconModel {
}
