package unnamed;

/** A goal-progress celebration with retry, maintain and done actions (ComposeContentLambda kind 7); its callers read no member. */
public class ProgressCelebration implements CelebrationType {
}
