package unnamed;

/** A celebration with only a done action (ComposeContentLambda kind 7); its callers read no member. */
public class SimpleCelebration implements CelebrationType {
}
